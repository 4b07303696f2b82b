/*
 * Factory wrapper: Create invokes the control's method with ID 1 and wraps the returned object as
 * a new TimeEventHandler, with no empty check on the result.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * TimeEventHandlerConstructor automation wrapper of the VisualViewerControlLib.
 */
public class TimeEventHandlerConstructor
{
	private final int DISPID_Create = 1;

	OleAutomation _automation;

	/** Constructor */
	TimeEventHandlerConstructor(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public TimeEventHandler Create()
	{
		Variant ret = _automation.invoke(DISPID_Create);
		return new TimeEventHandler(ret);
	}

}
