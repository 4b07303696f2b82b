/*
 * Read-only wrapper for the step event object passed to StepEventListener. It reports whether a
 * step has started or finished and gives the step's index. Each value is read from the control by
 * dispatch ID on every call, and nothing is stored on the Java side.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * StepEvent automation wrapper of the VisualViewerControlLib.
 */
public class StepEvent
{
	private final int DISPID_IsStepStarted = 1;
	private final int DISPID_IsStepFinished = 2;
	private final int DISPID_Index = 3;

	OleAutomation _automation;

	/** Constructor */
	StepEvent(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public boolean getIsStepStarted()
	{
		Variant ret = _automation.getProperty(DISPID_IsStepStarted);
		return ret.getBoolean();
	}

	public boolean getIsStepFinished()
	{
		Variant ret = _automation.getProperty(DISPID_IsStepFinished);
		return ret.getBoolean();
	}

	public long getIndex()
	{
		Variant ret = _automation.getProperty(DISPID_Index);
		return ret.getLong();
	}

}
