package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * Simple event listener for use by application.
 */
public abstract class SimpleEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		// The event arguments are dropped; the native side gets null as the result.
		handleEvent();
		return null;
	}

	public abstract void handleEvent();
}
