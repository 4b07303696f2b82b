package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * The hits of a mouse event, as MouseEvent.getHits returns them.
 */
public class HitInfo {
    OleAutomation _automation;

    HitInfo(Variant prop) {
        // Only the automation object is kept, and no members are read from it.
        _automation = prop.getAutomation();
    }
}
