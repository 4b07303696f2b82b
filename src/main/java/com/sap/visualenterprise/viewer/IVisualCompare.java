/*
 * Drives a compare mode on an OLE automation object. LoadModelB sends a model string, while
 * UnloadModelB and LeaveVisualCompare are invoked with no arguments. None of the three returns
 * anything.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! Interface class for visual compare.
/// </summary>
public class IVisualCompare
{
   OleAutomation _automation;
   IVisualCompare(OleAutomation prop)
   {
      this._automation = prop;
   }
   private final int DISPID_LoadModelB = 2097153, DISPID_UnloadModelB = 2097154, 
   DISPID_LeaveVisualCompare = 2097155;
   public void LoadModelB(String modelB)
   {
      Variant param[] = { new Variant(modelB) };
      _automation.invoke(DISPID_LoadModelB, param);
   }
   public void UnloadModelB()
   {
      _automation.invoke(DISPID_UnloadModelB);
   }
   public void LeaveVisualCompare()
   {
      _automation.invoke(DISPID_LeaveVisualCompare);
   }
}
