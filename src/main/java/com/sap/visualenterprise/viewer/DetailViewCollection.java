package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * The detail views of a scene, as Scene.getDetailViews returns them.
 */
public class DetailViewCollection {
    OleAutomation _automation;

    DetailViewCollection(Variant prop) {
        // Tests compare this automation object with scene property 72 by identity.
        _automation = prop.getAutomation();
    }
}
