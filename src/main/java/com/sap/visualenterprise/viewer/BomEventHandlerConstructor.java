/*
 * Factory wrapper. Create invokes the OLE creation method with no arguments and wraps the result
 * as a new BomEventHandler on each call.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BomEventHandlerConstructor
{

	private final int DISPID_Create = 1;
	OleAutomation _automation;

	BomEventHandlerConstructor(Variant prop) {
		_automation = prop.getAutomation();
	}

	public BomEventHandler Create() {
		Variant ret = _automation.invoke(DISPID_Create);
		return new BomEventHandler(ret);
	}

}
