/*
 * Adapts the base EventHandler to step events. The OnEvent property holds the callback and is
 * written by dispatch ID 1, and the typed setOnEvent accepts only a StepEventListener before
 * delegating to the superclass.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * StepEventHandler automation wrapper of the VisualViewerControlLib.
 */
public class StepEventHandler extends EventHandler
{
	private final int DISPID_OnEvent = 1;

	/** Constructor */
	StepEventHandler(Variant prop)
	{
		super(prop);
	}

	public Variant getOnEvent()
	{
		return _automation.getProperty(DISPID_OnEvent);
	}

	@Override
	public void setOnEvent(Variant newVal)
	{
		Variant[] param = { newVal };
		_automation.setProperty(DISPID_OnEvent, param);
	}

	public void setOnEvent(StepEventListener listener)
	{
		super.setOnEvent(listener);
	}

}
