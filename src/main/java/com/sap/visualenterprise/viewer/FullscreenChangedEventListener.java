package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * Adapter for the event that tells whether the viewer has entered or left full screen.
 */
public abstract class FullscreenChangedEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		// A null result means nothing is written back to the control.
		handleEvent(args[0].getBoolean());
		return null;
	}

	public abstract void handleEvent(boolean fullscreen);
}
