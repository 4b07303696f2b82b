package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This class represents a color value.
 */
public class Color 
{
    private final int DISPID_R = 1;
    private final int DISPID_G = 2;
    private final int DISPID_B = 3;
    private final int DISPID_Set = 4;
    private final int DISPID_Set3 = 5;

    OleAutomation _automation;

    /**
     * Colors are created through ColorConstructor or returned by node getters; there is no public
     * constructor.
     */
    Color(Variant prop)
    {
        _automation = prop.getAutomation();
    }

    /**
     * The red component of a color.
     */
    public double getR()
    {
        Variant ret = _automation.getProperty(DISPID_R);
        return ret.getDouble();
    }

    public void setR(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_R, param);
    }

    /**
     * The green component of a color.
     */
    public double getG()
    {
        Variant ret = _automation.getProperty(DISPID_G);
        return ret.getDouble();
    }

    public void setG(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_G, param);
    }

    /**
     * The blue component of a color.
     */
    public double getB()
    {
        Variant ret = _automation.getProperty(DISPID_B);
        return ret.getDouble();
    }

    public void setB(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_B, param);
    }

    /**
     * Sets this color to the values of pColor.
     */
    public void Set(Color pColor)
    {
        // Copies the components from pColor into this color. pColor must not be null.
        Variant [] param = new Variant[1];
        param[0] = new Variant(pColor._automation);
        _automation.invoke(DISPID_Set, param);
    }

    /**
     * Sets this color's rgb components.
     * @param rComponent The red component.
     * @param gComponent The green component.
     * @param bComponent The blue component.
     */
    public void Set3(double rComponent, double gComponent, double bComponent)
    {
        // The components are packed in r, g, b order to match the dispatch signature, and they are
        // sent in a single invoke.
        Variant [] param = new Variant[3];
        param[0] = new Variant(rComponent);
        param[1] = new Variant(gComponent);
        param[2] = new Variant(bComponent);
        _automation.invoke(DISPID_Set3, param);
    }

}
