/*
 * Wraps an OLE automation object so collaboration commands can be issued as Java calls. Each
 * method packs its arguments into SWT Variants in declaration order and dispatches them by a fixed
 * DISPID. setUserName and setServerTimeOffset write properties, while the rest invoke methods. No
 * state is kept beyond the shared automation reference.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDSCollaboration
{
   /**
    * Set once by the package-private constructor and used by every method.
    */
   OleAutomation _automation;
   IDSCollaboration(OleAutomation prop)
   {
      this._automation = prop;
   }
   /**
    * Ids run consecutively from 131073 to 131082. Arguments are positional, so each method must
    * pair its argument list with the matching id.
    */
   private final int DISPID_IsModified = 131073, DISPID_LoadCollaborationsFromServer = 
   131074, DISPID_SaveCollaborationsToServer = 131075, DISPID_SelectMarkupById = 
   131076, DISPID_ClearSelection = 131077, DISPID_UserName = 
   131078, DISPID_ServerTimeOffset = 131079, DISPID_LoadCollaborationsFromFile = 
   131080, DISPID_SaveCollaborationsToFile = 131081, DISPID_SetModified = 
   131082;
   /**
    * Invoked with no arguments, and the result is read as a boolean.
    */
   public boolean IsModified()
   {
      Variant ret = _automation.invoke(DISPID_IsModified);
      return ret.getBoolean();
   }
   /**
    * derivationId is sent as a 64-bit integer Variant. The four arguments go in the order server,
    * license, derivationId, optional.
    */
   public void LoadCollaborationsFromServer(String server, String license, long derivationId, 
   String optional)
   {
      Variant param[] = { new Variant(server), new Variant(license), new Variant(
           derivationId), new Variant(optional) };
      _automation.invoke(DISPID_LoadCollaborationsFromServer, param);
   }
   public void SaveCollaborationsToServer(String server, String license, long derivationId, 
   String optional)
   {
      Variant param[] = { new Variant(server), new Variant(license), new Variant(
           derivationId), new Variant(optional) };
      _automation.invoke(DISPID_SaveCollaborationsToServer, param);
   }
   public void SelectMarkupById(long markUpID, boolean bSelectOrUnSelect)
   {
      Variant param[] = { new Variant(markUpID), new Variant(bSelectOrUnSelect) };
      _automation.invoke(DISPID_SelectMarkupById, param);
   }
   public void ClearSelection()
   {
      _automation.invoke(DISPID_ClearSelection);
   }
   public void setUserName(String bstrUserName)
   {
      Variant param[] = { new Variant(bstrUserName) };
      _automation.setProperty(DISPID_UserName, param);
   }
   /**
    * The value is sent unchanged as a 64-bit integer property.
    */
   public void setServerTimeOffset(long secsServerTimeOffset)
   {
      Variant param[] = { new Variant(secsServerTimeOffset) };
      _automation.setProperty(DISPID_ServerTimeOffset, param);
   }
   /**
    * merge follows the path as a boolean Variant.
    */
   public void LoadCollaborationsFromFile(String filePath, boolean merge)
   {
      Variant param[] = { new Variant(filePath), new Variant(merge) };
      _automation.invoke(DISPID_LoadCollaborationsFromFile, param);
   }
   public void SaveCollaborationsToFile(String filePath)
   {
      Variant param[] = { new Variant(filePath) };
      _automation.invoke(DISPID_SaveCollaborationsToFile, param);
   }
   public void SetModified(boolean modified)
   {
      Variant param[] = { new Variant(modified) };
      _automation.invoke(DISPID_SetModified, param);
   }
}
