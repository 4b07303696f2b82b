/*
 * Queries and activates modules of an OLE automation object by index. The count comes from a
 * property read. IsModuleActivated, GetNameOfModule and ActivateModule each take an index, sent as
 * a 64-bit integer Variant, and unwrap a boolean, a string or nothing.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! Interface class for querying and activating modules.
/// </summary>
public class IModuleManagement
{
   OleAutomation _automation;
   IModuleManagement(OleAutomation prop)
   {
      this._automation = prop;
   }
   private final int DISPID_NumberOfActivatableModules = 4194305, DISPID_IsModuleActivated = 
   4194306, DISPID_GetNameOfModule = 4194307, DISPID_ActivateModule = 
   4194308;
   public long getNumberOfActivatableModules()
   {
      Variant ret = _automation.getProperty(DISPID_NumberOfActivatableModules);
      return ret.getLong();
   }
   public boolean IsModuleActivated(long index)
   {
      Variant param[] = { new Variant(index) };
      Variant ret = _automation.invoke(DISPID_IsModuleActivated, param);
      return ret.getBoolean();
   }
   public String GetNameOfModule(long index)
   {
      Variant param[] = { new Variant(index) };
      Variant ret = _automation.invoke(DISPID_GetNameOfModule, param);
      return ret.getString();
   }
   /**
    * Arguments go positionally as index, activation code, authorization code. Nothing is returned
    * from the invoke.
    */
   public void ActivateModule(long index, String activationCode, String authorizationCode)
   {
      Variant param[] = { new Variant(index), new Variant(activationCode), new Variant(
           authorizationCode) };
      _automation.invoke(DISPID_ActivateModule, param);
   }
}
