package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This class behaves like a Constructor for the <i>Color</i> objects.
 * @see com.sap.visualenterprise.viewer.Creator#getColor
 */
public class ColorConstructor 
{
    private final int DISPID_Create = 1;
    private final int DISPID_Create2 = 2;

    OleAutomation _automation;

    /**
     * Reached through Creator#getColor; its Create methods give back new Color wrappers.
     */
    ColorConstructor(Variant prop)
    {
        _automation = prop.getAutomation();
    }

    /**
     * Creates a new instance of the <i>Color</i> object. 
     * @param rComponent The red component.
     * @param gComponent The green component.
     * @param bComponent The blue component.
     * @return The created color.
     */
    public Color Create(double rComponent, double gComponent, double bComponent)
    {
        // The arguments are in r, g, b order, and the color object is made by the control.
        Variant [] param = new Variant[3];
        param[0] = new Variant(rComponent);
        param[1] = new Variant(gComponent);
        param[2] = new Variant(bComponent);
        Variant ret = _automation.invoke(DISPID_Create, param);
        return new Color(ret);
    }

    /**
     * Creates a new instance of the <i>Color</i> object.
     * @return The created color.
     */
    public Color Create2()
    {
        // Create2 takes no arguments, so the initial components are whatever the control assigns.
        Variant ret = _automation.invoke(DISPID_Create2);
        return new Color(ret);
    }
}
