package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class UnhandledErrorExEventListener extends EventListener {

    @Override
    final Variant handleEvent(Variant[] args) {
        // Slot 0 is read as a 64-bit ID and slot 1 as the message text.
        long nID = args[0].getLong();
        String errString = args[1].getString();

        boolean  ret = handleEvent(nID, errString);
        
        // The result goes back through slot 2 by reference, so the native caller sees the
        // subclass's boolean; args must hold at least three entries.
        args[2].setByRef(ret);

        return null;
    }

    /**
     * The user can override this method to implement handling of this event
     * 
     * @param nID
     *            ID of error
     */
    abstract public boolean handleEvent(long nID, String errString);
    
}
