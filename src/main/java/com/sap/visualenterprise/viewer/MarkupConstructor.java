/*
 * Creates a markup node by passing the target scene's automation handle to the Create dispatch
 * call and wrapping the returned value as a Markup.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class MarkupConstructor
{
    private final int DISPID_Create = 1;
    OleAutomation _automation;

    MarkupConstructor(Variant prop) {
        _automation = prop.getAutomation();
    }

    public Markup Create(Scene sceneToAddTo) {
        // sceneToAddTo must be non-null, since its automation handle is read here.
        Variant[] param = { new Variant(sceneToAddTo._automation) };
        Variant ret = _automation.invoke(DISPID_Create, param);
        return new Markup(ret);
    }

}
