/*
 * Adapts the base EventHandler to tool events. The OnEvent property holds the callback and is
 * written by dispatch ID 1, and the typed setOnEvent accepts only a ToolEventListener before
 * delegating to the superclass.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * ToolEventHandler automation wrapper of the VisualViewerControlLib.
 */
public class ToolEventHandler extends EventHandler
{
	private final int DISPID_OnEvent = 1;

	/** Constructor */
	ToolEventHandler(Variant prop)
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

	public void setOnEvent(ToolEventListener listener)
	{
		super.setOnEvent(listener);
	}

}
