/*
 * Wraps a part, exposing its node collection, id and name plus two invoked actions that each take
 * one flag. getNodes wraps the result with no empty check, unlike the collection lookups that
 * return null.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Part {
    private final int DISPID_Nodes = 1;
    private final int DISPID_Id = 2;
    private final int DISPID_Name = 3;
    private final int DISPID_SelectNodes = 4;
    private final int DISPID_HideNodes = 5;

    OleAutomation _automation;
    Part(Variant prop) {
        _automation = prop.getAutomation();
    }
    public NodeCollection getNodes() {
        Variant ret = _automation.getProperty(DISPID_Nodes);
        return new NodeCollection(ret);
    }
    public long getId() {
        Variant ret = _automation.getProperty(DISPID_Id);
        return ret.getLong();
    }
    public String getName() {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();
    }
    public void SelectNodes(boolean includeSubtrees_in) {
        // Each action sends its flag as the only argument and drops whatever invoke returns.
        Variant[] param = new Variant[] {
            new Variant(includeSubtrees_in)
        };
        _automation.invoke(DISPID_SelectNodes, param);
    }
    public void HideNodes(boolean hideAdded_in) {
        Variant[] param = new Variant[] {
            new Variant(hideAdded_in)
        };
        _automation.invoke(DISPID_HideNodes, param);
    }
};
