/*
 * Wraps a collection of portfolios with two ways to fetch one. getItem reads the default member
 * with a Variant the caller builds, while GetByIndex invokes ID 6 with a long. Both return null on
 * an empty result.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class PortfolioCollection {
    private final int DISPID_Count = 1;
    /**
     * ID 6 for GetByIndex matches NodeCollection's, although this interface declares no IDs 2–5.
     */
    private final int DISPID_GetByIndex = 6;
    private final int DISPID_Item = 0;

    OleAutomation _automation;
    PortfolioCollection(Variant prop) {
        _automation = prop.getAutomation();
    }
    public Portfolio getItem(Variant Index) {
        Variant[] param = new Variant[] {
            Index
        };
        Variant ret = _automation.getProperty(DISPID_Item, param);
        return (!DeepView.isEmpty(ret)) ? new Portfolio(ret) : null;
    }
    public long getCount() {
        Variant ret = _automation.getProperty(DISPID_Count);
        return ret.getLong();
    }
    public Portfolio GetByIndex(long Index) {
        Variant[] param = new Variant[] {
            new Variant(Index)
        };
        Variant ret = _automation.invoke(DISPID_GetByIndex, param);
        return (!DeepView.isEmpty(ret)) ? new Portfolio(ret) : null;
    }
};
