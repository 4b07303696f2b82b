/*
 * Turns raw OLE arguments into a BomEvent built from args[0], which must exist, and returns null
 * to the caller.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class BomEventListener extends EventListener
{

	@Override
	final Variant handleEvent(Variant[] args) {
		handleEvent(new BomEvent(args[0]));
		return null;
	}
	
	public abstract void handleEvent(BomEvent event);

}
