/*
 * Adapts a raw event call: the first parameter becomes a NodeCollection, or null if there is none,
 * and the boolean result is returned as a Variant.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class NodesSelectedEventListener extends EventListener {
    public abstract boolean handleEvent(NodeCollection nodes_in);
    final Variant handleEvent(Variant[] params_in) {
        boolean ret = handleEvent((params_in.length > 0) ? new NodeCollection(params_in[0]) : null);
        return new Variant(ret);
    }
}
