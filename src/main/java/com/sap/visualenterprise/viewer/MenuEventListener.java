package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * MenuEventListener is triggered when a menu item is selected.
 * A MenuEventListener object can be accessed through:
 *	    EventHandlerCollection.Item.
 */
public abstract class MenuEventListener extends EventListener {
    /** 
	 * Is triggered when a menu item is selected.
     * @param [in] event The parameter is a MenuEvent object.
    */
	public abstract void handleEvent(MenuEvent event);
	
	
	/**
	 * @exclude
	 * internal use only
	 */
	@Override
	final Variant handleEvent(Variant[] args) {
		// COM supplies the event object as the first argument; it is wrapped in a MenuEvent before
		// the typed callback runs, and null is returned since menu events carry no result.
		handleEvent(new MenuEvent(args[0]));
		return null;
	}
}
