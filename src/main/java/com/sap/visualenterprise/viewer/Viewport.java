/*
 * Exposes one viewport of the COM viewer: its name, render and grid modes, camera, thumbnail and
 * identifier, each reached by a fixed dispatch ID on the stored automation interface. Camera,
 * Image and UniqueID results are new wrappers around the dispatch objects the calls return.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Viewport
{

   Viewport(Variant prop){

      this._automation = prop.getAutomation();
   }


   /**
    * Serves callers that already hold the dispatch interface rather than a Variant; both
    * constructors fill the same _automation field.
    */
   Viewport(OleAutomation auto) {
	   this._automation = auto;
   }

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

   Variant        ret = _automation.getProperty(DISPID_Name);
   return ret.getString();
}

/* [id][propget] */   public String getRenderMode(){

   // The render mode crosses as a string, not as an e3_RenderModeConstants code, so no enum
   // conversion happens here.
   Variant        ret = _automation.getProperty(DISPID_RenderMode);
   return ret.getString();
}

/* [id][propput] */   public void setRenderMode(String newVal){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   _automation.setProperty(DISPID_RenderMode, param);

}

/* [id][propget] */   public long getGridMode(){

   // Read as a long; a caller mapping it to e3_GridModeConstants has to narrow it to int before
   // calling fromInteger.
   Variant        ret = _automation.getProperty(DISPID_GridMode);
   return ret.getLong();
}

/* [id][propput] */   public void setGridMode(long newVal){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   _automation.setProperty(DISPID_GridMode, param);

}

/* [id] */   public Camera GetCamera(){

   Variant  ret     = _automation.invoke(DISPID_GetCamera);
   
   // Each call builds a new Camera wrapper, so two calls give two distinct Java objects.
   return new Camera(ret);

}

/* [id] */   public void ApplyCamera(){

   _automation.invoke(DISPID_ApplyCamera);

}

/* [id] */   public void SetCamera(Camera newVal, long tmLen){

   Variant[]   param = new Variant[2];
   // The camera goes first as its dispatch interface, then tmLen as a long Variant, in that
   // positional order.
   param[0] = new Variant(newVal._automation);
   param[1] = new Variant(tmLen);
         
   _automation.invoke(DISPID_SetCamera, param);

}

/* [id] */   public Camera GetDefaultCamera(){

   Variant  ret     = _automation.invoke(DISPID_GetDefaultCamera);
   
   return new Camera(ret);

}

/* [id][propget] */   public Image getThumbnail(){

   Variant        ret = _automation.getProperty(DISPID_Thumbnail);
   // Reads the thumbnail property as it stands; UpdateThumbnail is a separate invoke with no
   // arguments.
   return new Image(ret);
}

/* [id] */   public void UpdateThumbnail(){

   _automation.invoke(DISPID_UpdateThumbnail);

}

/* [id][propget] */   public UniqueID getUniqueID(){

   Variant        ret = _automation.getProperty(DISPID_UniqueID);
   return new UniqueID(ret);
}

}
