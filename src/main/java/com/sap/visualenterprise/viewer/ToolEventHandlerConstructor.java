/*
 * Factory wrapper: Create invokes the control's method with ID 1 and wraps the returned object as
 * a new ToolEventHandler, with no empty check on the result.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * ToolEventHandlerConstructor automation wrapper of the VisualViewerControlLib.
 */
public class ToolEventHandlerConstructor
{
	private final int DISPID_Create = 1;

	OleAutomation _automation;

	/** Constructor */
	ToolEventHandlerConstructor(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public ToolEventHandler Create()
	{
		Variant ret = _automation.invoke(DISPID_Create);
		return new ToolEventHandler(ret);
	}

}
