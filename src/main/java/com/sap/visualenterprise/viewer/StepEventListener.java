/*
 * Turns a raw step callback into a typed one by wrapping the first argument as a StepEvent for the
 * subclass and returning null to the caller.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * StepEvent listener for use by application.
 */
public abstract class StepEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		handleEvent(new StepEvent(args[0]));
		return null;
	}

	public abstract void handleEvent(StepEvent event);
}
