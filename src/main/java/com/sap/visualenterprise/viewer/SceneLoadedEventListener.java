/*
 * Unpacks the first event argument as an int and passes it to the subclass's handleEvent(int).
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.ole.win32.Variant;

public abstract class SceneLoadedEventListener extends EventListener
{
	@Override
	final Variant handleEvent(Variant[] args)
	{
		int res = 0;
		try
		{
			// An SWTException here is swallowed, so an unreadable argument passes on 0.
			res = args[0].getInt();
		}
		catch (SWTException e)
		{
		}
		handleEvent(res);
		return null;
	}

	public abstract void handleEvent(int res);
}
