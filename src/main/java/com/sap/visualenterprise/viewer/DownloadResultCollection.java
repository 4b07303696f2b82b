/*
 * Keeps the automation object that BatchDownload returns, exposing it only through the
 * package-visible field.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * The results of IDSCollaboration2.BatchDownload.
 */
public class DownloadResultCollection {
    OleAutomation _automation;

    DownloadResultCollection(Variant prop) {
        _automation = prop.getAutomation();
    }
}
