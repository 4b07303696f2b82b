/*
 * Adapts a raw progress event into typed step, total and message values read from the first three
 * parameters; fewer than three throws ArrayIndexOutOfBoundsException.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class ProgressEventListener extends EventListener {
    public abstract void handleEvent(long step_in, long totalSteps_in, String message_in);
    final Variant handleEvent(Variant[] params_in) {
        handleEvent(params_in[0].getLong(), params_in[1].getLong(), params_in[2].getString());
        return null;
    }
}
