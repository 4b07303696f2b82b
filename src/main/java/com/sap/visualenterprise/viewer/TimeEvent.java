/*
 * Wrapper for the time event given to TimeEventListener. It exposes DeltaTime and Time as doubles,
 * each read from the control by dispatch ID on every call rather than stored.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * TimeEvent automation wrapper of the VisualViewerControlLib.
 */
public class TimeEvent
{
	private final int DISPID_DeltaTime = 1;
	private final int DISPID_Time = 2;

	OleAutomation _automation;

	/** Constructor */
	TimeEvent(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public double getDeltaTime()
	{
		Variant ret = _automation.getProperty(DISPID_DeltaTime);
		return ret.getDouble();
	}

	public double getTime()
	{
		Variant ret = _automation.getProperty(DISPID_Time);
		return ret.getDouble();
	}

}
