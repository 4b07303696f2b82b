/*
 * Follows the same pattern as PortfolioCollection but returns Procedure. getItem reads the default
 * member with the caller's Variant, GetByIndex invokes ID 6 with a long, and an empty result gives
 * null in both.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ProcedureCollection {
    private final int DISPID_Count = 1;
    private final int DISPID_GetByIndex = 6;
    private final int DISPID_Item = 0;

    OleAutomation _automation;
    ProcedureCollection(Variant prop) {
        _automation = prop.getAutomation();
    }
    public Procedure getItem(Variant Index) {
        Variant[] param = new Variant[] {
            Index
        };
        Variant ret = _automation.getProperty(DISPID_Item, param);
        return (!DeepView.isEmpty(ret)) ? new Procedure(ret) : null;
    }
    public long getCount() {
        // The count comes back as a long, the same type that GetByIndex takes.
        Variant ret = _automation.getProperty(DISPID_Count);
        return ret.getLong();
    }
    public Procedure GetByIndex(long Index) {
        Variant[] param = new Variant[] {
            new Variant(Index)
        };
        Variant ret = _automation.invoke(DISPID_GetByIndex, param);
        return (!DeepView.isEmpty(ret)) ? new Procedure(ret) : null;
    }
};
