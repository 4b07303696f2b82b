/*
 * Wraps a collection of parts with a count and indexed access through the default member, ID 0.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class PartCollection {
    private final int DISPID_Count = 1;
    private final int DISPID_Item = 0;

    OleAutomation _automation;
    PartCollection(Variant prop) {
        _automation = prop.getAutomation();
    }
    public long getCount() {
        Variant ret = _automation.getProperty(DISPID_Count);
        return ret.getLong();
    }
    public Part getItem(long Index) {
        // The index is sent as a 64-bit Variant, and an empty result yields null instead of a
        // Part.
        Variant[] param = new Variant[] {
            new Variant(Index)
        };
        Variant ret = _automation.getProperty(DISPID_Item, param);
        return (!DeepView.isEmpty(ret)) ? new Part(ret) : null;
    }
};
