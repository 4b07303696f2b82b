/*
 * Read-only wrapper for a box returned by the OLE side, exposing its center and its maximum and
 * minimum corners as Vector3 objects. Each getter fetches the property again and wraps it, so
 * repeated calls give distinct wrapper instances.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class BoundingBox
{

	private final int DISPID_Center = 1;
	private final int DISPID_Max = 2;
	private final int DISPID_Min = 3;
	OleAutomation _automation;

	BoundingBox(Variant prop) {
		_automation = prop.getAutomation();
	}

	public Vector3 getCenter() {
		Variant ret = _automation.getProperty(DISPID_Center);
		return new Vector3(ret);
	}

	public Vector3 getMax() {
		Variant ret = _automation.getProperty(DISPID_Max);
		return new Vector3(ret);
	}

	public Vector3 getMin() {
		Variant ret = _automation.getProperty(DISPID_Min);
		return new Vector3(ret);
	}

}
