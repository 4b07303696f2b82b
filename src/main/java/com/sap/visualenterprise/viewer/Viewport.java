package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps a native viewport. It can be built from a property Variant or directly from an existing
 * automation handle.
 */
public class Viewport
{

   Viewport(Variant prop){

      this._automation = prop.getAutomation();
   }


   /**
    * Keeps the given handle as is, so this wrapper shares the object with the caller.
    */
   Viewport(OleAutomation auto) {
	   this._automation = auto;
   }

   /**
    * These DISPIDs must match the dispatch IDs of the native viewport interface.
    */
   private final int DISPID_Name            = 1;
   private final int DISPID_RenderMode      = 2;
   private final int DISPID_GridMode        = 3;
   private final int DISPID_GetCamera       = 4;
   private final int DISPID_ApplyCamera     = 5;
   private final int DISPID_SetCamera       = 6;
   private final int DISPID_GetDefaultCamera = 7;
   private final int DISPID_Thumbnail       = 8;
   private final int DISPID_UpdateThumbnail = 9;
   private final int DISPID_UniqueID        = 10;

   OleAutomation _automation;

/* [id][propget] */   public String getName(){

   OleAutomation auto = _automation;

   Variant        ret = auto.getProperty(DISPID_Name);
   java.lang.String strRet;

   strRet          = ret.getString();


   return strRet;
}

/* [id][propget] */   public String getRenderMode(){

   OleAutomation auto = _automation;

   Variant        ret = auto.getProperty(DISPID_RenderMode);
   java.lang.String strRet;

   strRet          = ret.getString();


   return strRet;
}

/* [id][propput] */   public void setRenderMode(String newVal){

   OleAutomation auto = _automation;

   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   auto.setProperty(DISPID_RenderMode, param);

}

/* [id][propget] */   public long getGridMode(){

   OleAutomation auto = _automation;

   Variant        ret = auto.getProperty(DISPID_GridMode);
   long  lngRet;

   lngRet          = ret.getLong();


   return lngRet;
}

/* [id][propput] */   public void setGridMode(long newVal){

   OleAutomation auto = _automation;

   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   auto.setProperty(DISPID_GridMode, param);

}

/* [id] */   public Camera GetCamera(){

   OleAutomation auto = _automation;

   Variant  ret     = auto.invoke(DISPID_GetCamera);
   
   return new Camera(ret);

}

/* [id] */   public void ApplyCamera(){

   OleAutomation auto = _automation;
         
   auto.invoke(DISPID_ApplyCamera);

}

/* [id] */   public void SetCamera(Camera newVal, long tmLen){

   OleAutomation auto = _automation;

   Variant[]   param = new Variant[2];
   param[0] = new Variant(newVal._automation);
   param[1] = new Variant(tmLen);
         
   auto.invoke(DISPID_SetCamera, param);

}

/* [id] */   public Camera GetDefaultCamera(){

   OleAutomation auto = _automation;

   Variant  ret     = auto.invoke(DISPID_GetDefaultCamera);
   
   return new Camera(ret);

}

/* [id][propget] */   public Image getThumbnail(){

   OleAutomation auto = _automation;

   Variant        ret = auto.getProperty(DISPID_Thumbnail);
   Image objThumbnail;
   objThumbnail =new Image(ret);


   return objThumbnail;
}

/* [id] */   public void UpdateThumbnail(){

   OleAutomation auto = _automation;
         
   auto.invoke(DISPID_UpdateThumbnail);

}

/* [id][propget] */   public UniqueID getUniqueID(){

   OleAutomation auto = _automation;

   Variant        ret = auto.getProperty(DISPID_UniqueID);
   com.sap.visualenterprise.viewer.UniqueID objUniqueID;
   objUniqueID =new com.sap.visualenterprise.viewer.UniqueID(ret);


   return objUniqueID;
}

}
