/*
 * Wraps a clipping plane's OLE automation object, whose only operation removes the plane through a
 * dispatch call.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ClippingPlane 
{
    private final int DISPID_Remove = 1;

    OleAutomation _automation;

    ClippingPlane(Variant prop)
    {
        _automation = prop.getAutomation();
    }

    /**
     * This method removes the clipping plane.
     */
    public void Remove()
    {
        // Called with no arguments, and any returned value is ignored.
        _automation.invoke(DISPID_Remove);
    }
}
