/*
 * Factory wrapper: Create invokes the control's method with ID 1 and wraps the returned object as
 * a new StepEventHandler, with no empty check on the result.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * StepEventHandlerConstructor automation wrapper of the VisualViewerControlLib.
 */
public class StepEventHandlerConstructor
{
	private final int DISPID_Create = 1;

	OleAutomation _automation;

	/** Constructor */
	StepEventHandlerConstructor(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public StepEventHandler Create()
	{
		Variant ret = _automation.invoke(DISPID_Create);
		return new StepEventHandler(ret);
	}

}
