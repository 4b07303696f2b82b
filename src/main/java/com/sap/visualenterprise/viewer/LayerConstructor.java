/*
 * Creates a Layer by invoking the create method of an automation object unwrapped from a Variant.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>Constructor returning a Layer.</summary>
public class LayerConstructor
{
   OleAutomation _automation;
   LayerConstructor(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   private final int DISPID_Create = 1;
   public Layer Create()
   {
      // Invoked with no arguments. The returned Variant is wrapped directly, without the empty
      // check that LayerCollection.getItem makes.
      Variant ret = _automation.invoke(DISPID_Create);
      return new Layer(ret);
   }
}
