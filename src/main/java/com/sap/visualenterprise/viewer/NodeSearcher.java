/*
 * Finds a node from an external system name and an external id by invoking one method, and returns
 * a Node wrapper or null when the result is empty.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class NodeSearcher {
    private final int DISPID_GetNodeBySelectorExternalId = 1;

    OleAutomation _automation;
    NodeSearcher(Variant prop) {
        _automation = prop.getAutomation();
    }
    public Node GetNodeBySelectorExternalId(String externalSystemName_in, String externalId_in) {
        // Order matters: the system name goes first, the id second.
        Variant[] param = new Variant[] {
            new Variant(externalSystemName_in),
            new Variant(externalId_in)
        };
        Variant ret = _automation.invoke(DISPID_GetNodeBySelectorExternalId, param);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
};
