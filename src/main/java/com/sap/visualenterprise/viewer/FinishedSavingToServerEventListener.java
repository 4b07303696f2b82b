package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * Adapter for the event that reports the result of saving to the server.
 */
public abstract class FinishedSavingToServerEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		// Only the first argument is read. A call without arguments throws
		// ArrayIndexOutOfBoundsException.
		handleEvent(args[0].getInt());
		return null;
	}

	public abstract void handleEvent(int res);
}
