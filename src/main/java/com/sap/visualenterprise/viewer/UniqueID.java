/*
 * Reads the two string identifiers of a viewer object through COM automation. The constructor
 * takes the dispatch interface out of a Variant, and each getter fetches one property by its fixed
 * dispatch ID.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class UniqueID
{

   UniqueID(Variant prop){

      this._automation = prop.getAutomation();
   }


   private final int DISPID_AssetID         = 1;
   private final int DISPID_SubID           = 2;

   OleAutomation _automation;

/* [id][propget] */   public String getAssetID(){

   Variant        ret = _automation.getProperty(DISPID_AssetID);
   return ret.getString();
}

/* [id][propget] */   public String getSubID(){

   Variant        ret = _automation.getProperty(DISPID_SubID);
   return ret.getString();
}

}
