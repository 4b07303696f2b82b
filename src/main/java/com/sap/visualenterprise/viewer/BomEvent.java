/*
 * Minimal event wrapper that reads one string, the Name property, from the OLE object carried in
 * the event's Variant.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BomEvent
{

	private final int DISPID_Name = 1;
	OleAutomation _automation;

	BomEvent(Variant prop) {
		_automation = prop.getAutomation();
	}

	public String getName() {
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

}
