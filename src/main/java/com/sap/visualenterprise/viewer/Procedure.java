/*
 * Read-only wrapper over a procedure. It gives name, description and keywords as strings, its
 * steps as a SceneObjectList, its assignments, metadata and a UniqueID. Each getter reads one
 * property by dispatch ID and wraps the result with no check for an empty Variant.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Procedure {
    /**
     * These IDs belong to this interface alone: Metadata here is 6, not the 2000 that Node uses.
     */
    private final int DISPID_Name = 1;
    private final int DISPID_Description = 2;
    private final int DISPID_Keywords = 3;
    private final int DISPID_Steps = 4;
    private final int DISPID_Assignments = 5;
    private final int DISPID_Metadata = 6;
    private final int DISPID_UniqueID = 7;

    OleAutomation _automation;
    Procedure(Variant prop) {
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
    public SceneObjectList getSteps() {
        // Steps come back in the same list type that Portfolio uses for its views.
        Variant ret = _automation.getProperty(DISPID_Steps);
        return new SceneObjectList(ret);
    }
    public AssignmentCollection getAssignments() {
        Variant ret = _automation.getProperty(DISPID_Assignments);
        return new AssignmentCollection(ret);
    }
    public MetadataVariable getMetadata() {
        Variant ret = _automation.getProperty(DISPID_Metadata);
        return new MetadataVariable(ret);
    }
    public UniqueID getUniqueID() {
        Variant ret = _automation.getProperty(DISPID_UniqueID);
        return new UniqueID(ret);
    }
};
