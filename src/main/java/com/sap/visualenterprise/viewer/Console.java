package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This class can be used to write to a widget while the script is executing.
 * @see com.sap.visualenterprise.viewer.Viewer#getConsole
 */
public class Console 
{
    private final int DISPID_Print = 1;
    private final int DISPID_Println = 2;

    OleAutomation _automation;

    /**
     * Obtained through Viewer#getConsole.
     */
    Console(Variant prop)
    {
        _automation = prop.getAutomation();
    }

    /**
     * Adds stringToPrint to node value.
     * @param stringToPrint String added to node value.
     */
    public void Print(String stringToPrint)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(stringToPrint);
        // Print adds no line break; Println below adds one after the text.
        _automation.invoke(DISPID_Print, param);
    }

    /**
     * Adds stringToPrint and a newline to node value.
     * @param stringToPrint String added to node value.
     */
    public void Println(String stringToPrint)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(stringToPrint);
        _automation.invoke(DISPID_Println, param);
    }
}
