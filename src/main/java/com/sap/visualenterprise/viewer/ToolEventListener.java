/*
 * Turns a raw tool callback into a typed one by wrapping the first argument as a ToolEvent for the
 * subclass and returning null to the caller.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * ToolEvent listener for use by application.
 */
public abstract class ToolEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		handleEvent(new ToolEvent(args[0]));
		return null;
	}

	public abstract void handleEvent(ToolEvent event);
}
