/*
 * Turns a raw time callback into a typed one by wrapping the first argument as a TimeEvent for the
 * subclass and returning null to the caller.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * TimeEvent listener for use by application.
 */
public abstract class TimeEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		handleEvent(new TimeEvent(args[0]));
		return null;
	}

	public abstract void handleEvent(TimeEvent event);
}
