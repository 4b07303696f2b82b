package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>Collection of layers.</summary>
public class LayerCollection
{
   OleAutomation _automation;
   LayerCollection(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   /**
    * Item uses dispatch ID 0, the standard default member.
    */
   private final int DISPID_Count = 1, DISPID_Item = 0;
   public long getCount()
   {
      Variant ret = _automation.getProperty(DISPID_Count);
      return ret.getLong();
   }
   /**
    * Index is sent as a long Variant. A failed call or an empty result gives null.
    */
   public Layer getItem(long Index)
   {
      Variant param[] = { new Variant(Index) };
      Variant ret = _automation.getProperty(DISPID_Item, param);
      return !DeepView.isEmpty(ret) ? new Layer(ret) : null;
   }
}
