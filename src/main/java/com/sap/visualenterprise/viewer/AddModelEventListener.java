/*
 * Turns raw OLE event arguments into a typed callback. args must have at least one element, since
 * only args[0] is wrapped as an AddModelEvent. Null is returned to the OLE caller.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class AddModelEventListener extends EventListener
{

	@Override
	final Variant handleEvent(Variant[] args) {
		handleEvent(new AddModelEvent(args[0]));
		return null;
	}
	
	public abstract void handleEvent(AddModelEvent event);

}
