/*
 * Turns raw event arguments into a ModelViewEvent and passes it to the subclass's handler.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class ModelViewEventListener extends EventListener {

	@Override
	final Variant handleEvent(Variant[] args)
	{
		 // Only args[0] is read, and the handler's result is always null.
		 handleEvent(new ModelViewEvent(args[0])); 
		 return null;		 
	}
	
	public abstract void handleEvent(ModelViewEvent modelViewEvent);
}
