package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! The constructor of the class KeyEventHandler.
/// !
/// ! Use Create() to create a KeyEventHandler variable.
/// </summary>
public class KeyEventHandlerConstructor
{
   OleAutomation _automation;
   KeyEventHandlerConstructor(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   private final int DISPID_Create = 1;
   /**
    * Each call makes a new handler in the viewer; the result is not cached.
    */
   public KeyEventHandler Create()
   {
      Variant ret = _automation.invoke(DISPID_Create);
      // Wraps the returned Variant without checking it for null.
      return new KeyEventHandler(ret);
   }
}
