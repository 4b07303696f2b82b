package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * Adapts the raw COM event to a typed callback; subclasses see only the error ID, never the
 * Variant array.
 */
public abstract class UnhandledErrorEventListener extends EventListener {

    @Override
    final Variant handleEvent(Variant[] args) {
        int nID = args[0].getInt();

        handleEvent(nID);

        return null;
    }

    /**
     * The user can override this method to implement handling of this event
     * 
     * @param nID
     *            ID of error
     */
    abstract public void handleEvent(int nID);
    
}
