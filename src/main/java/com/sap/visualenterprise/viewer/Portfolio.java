/*
 * Read-only wrapper over a portfolio. It gives name, description and keywords as strings, its
 * views as a SceneObjectList and a UniqueID, each read as a property with no argument.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Portfolio {
    private final int DISPID_Name = 1;
    private final int DISPID_Description = 2;
    private final int DISPID_Keywords = 3;
    private final int DISPID_Views = 4;
    private final int DISPID_UniqueID = 5;

    OleAutomation _automation;
    Portfolio(Variant prop) {
        _automation = prop.getAutomation();
    }
    public String getName() {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();
    }
    public String getDescription() {
        Variant ret = _automation.getProperty(DISPID_Description);
        return ret.getString();
    }
    public String getKeywords() {
        Variant ret = _automation.getProperty(DISPID_Keywords);
        return ret.getString();
    }
    public SceneObjectList getViews() {
        // The views list is wrapped with no empty check, so SceneObjectList receives whatever
        // Variant is returned.
        Variant ret = _automation.getProperty(DISPID_Views);
        return new SceneObjectList(ret);
    }
    public UniqueID getUniqueID() {
        Variant ret = _automation.getProperty(DISPID_UniqueID);
        return new UniqueID(ret);
    }
};
