/*
 * Turns raw event arguments into a MouseEvent for the subclass's handler.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class MouseEventListener extends EventListener {

	@Override
	final Variant handleEvent(Variant[] args)
	{
		 // Only args[0] is read, and null is always returned.
		 handleEvent(new MouseEvent(args[0])); 
		 return null;		 
	}
	
	public abstract void handleEvent(MouseEvent mouseEvent);
}
