/*
 * Wraps a three-component vector held in a COM automation object, so every read, write and
 * operation is a call across the dispatch interface rather than local arithmetic. Getters and
 * setters map to property access by dispatch ID, and the operations map to invoke. Methods without
 * the InPlace suffix wrap the dispatch object that the call returns in a new Vector3, while the
 * InPlace forms discard the result and return nothing. Vector arguments are passed as their own
 * dispatch interface, which is why each method reads the package-private _automation field of the
 * other instance.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Vector3
{

   /**
    * Keeps only the dispatch interface taken from the Variant the host returned; every method
    * below goes through it.
    */
   Vector3(Variant prop){

      this._automation = prop.getAutomation();
   }


   /**
    * These IDs must match the dispatch IDs the COM vector object publishes; a wrong number calls a
    * different member, and nothing checks this at compile time.
    */
   private final int DISPID_X               = 1;
   private final int DISPID_Y               = 2;
   private final int DISPID_Z               = 3;
   private final int DISPID_Length          = 4;
   private final int DISPID_Add             = 5;
   private final int DISPID_AddInPlace      = 6;
   private final int DISPID_AddScaled       = 7;
   private final int DISPID_AddScaledInPlace = 8;
   private final int DISPID_Blend           = 9;
   private final int DISPID_BlendInPlace    = 10;
   private final int DISPID_Cross           = 11;
   private final int DISPID_Dot             = 12;
   private final int DISPID_Normalize       = 13;
   private final int DISPID_Scale           = 14;
   private final int DISPID_ScaleInPlace    = 15;
   private final int DISPID_Set             = 16;
   private final int DISPID_Set3            = 17;

   /**
    * Package-private so that other wrappers and other Vector3 instances can pass this object as an
    * argument, as Add here and Viewport.SetCamera do.
    */
   OleAutomation _automation;

/* [id][propget] */   public double getX(){

   Variant        ret = _automation.getProperty(DISPID_X);
   return ret.getDouble();
}

/* [id][propput] */   public void setX(double newVal){

   // A property put takes its value as a one-element Variant array.
   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   _automation.setProperty(DISPID_X, param);

}

/* [id][propget] */   public double getY(){

   Variant        ret = _automation.getProperty(DISPID_Y);
   return ret.getDouble();
}

/* [id][propput] */   public void setY(double newVal){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   _automation.setProperty(DISPID_Y, param);

}

/* [id][propget] */   public double getZ(){

   Variant        ret = _automation.getProperty(DISPID_Z);
   return ret.getDouble();
}

/* [id][propput] */   public void setZ(double newVal){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(newVal);
   _automation.setProperty(DISPID_Z, param);

}

/* [id][propget] */   public double getLength(){

   // Fetched from the COM object on each call and never cached here, so it reflects whatever the
   // COM object reports after earlier setters or in-place calls.
   Variant        ret = _automation.getProperty(DISPID_Length);
   return ret.getDouble();
}

/* [id] */   public Vector3 Add(Vector3 offset){

   Variant[]   param = new Variant[1];
   // The offset crosses as its dispatch interface, not as three doubles.
   param[0] = new Variant(offset._automation);
         
   Variant  ret     = _automation.invoke(DISPID_Add, param);
   
   // Wraps the vector object the call returns in a new Java wrapper.
   return new Vector3(ret);

}

/* [id] */   public void AddInPlace(Vector3 offset){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(offset._automation);
         
   // The result of invoke is discarded, so any effect is only on the COM object behind this
   // vector.
   _automation.invoke(DISPID_AddInPlace, param);
   
}

/* [id] */   public Vector3 AddScaled(Vector3 offset, double scaleFactor){

   Variant[]   param = new Variant[2];
   param[0] = new Variant(offset._automation);
   // Arguments are positional: the vector first, then the scale factor, and the dispatch member
   // receives them in that order.
   param[1] = new Variant(scaleFactor);
   
   Variant  ret     = _automation.invoke(DISPID_AddScaled, param);
   
   return new Vector3(ret);

}

/* [id] */   public void AddScaledInPlace(Vector3 offset, double scaleFactor){
   
   Variant[]   param = new Variant[2];
   param[0] = new Variant(offset._automation);
   param[1] = new Variant(scaleFactor);
   
   _automation.invoke(DISPID_AddScaledInPlace, param);
   
}

/* [id] */   public Vector3 Blend(Vector3 vec, double t){

   Variant[]   param = new Variant[2];
   param[0] = new Variant(vec._automation);
   // No range check is made here on t; it is passed exactly as given.
   param[1] = new Variant(t);
         
   Variant  ret     = _automation.invoke(DISPID_Blend, param);
   
   return new Vector3(ret);

}

/* [id] */   public void BlendInPlace(Vector3 vec, double t){

   Variant[]   param = new Variant[2];
   param[0] = new Variant(vec._automation);
   param[1] = new Variant(t);
         
   _automation.invoke(DISPID_BlendInPlace, param);
   
}

/* [id] */   public Vector3 Cross(Vector3 vec){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(vec._automation);
         
   Variant  ret     = _automation.invoke(DISPID_Cross, param);
   
   return new Vector3(ret);

}

/* [id] */   public double Dot(Vector3 vec){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(vec._automation);
         
   Variant  ret     = _automation.invoke(DISPID_Dot, param);
   
   // Dot yields a scalar, so the result Variant is read as a double instead of being wrapped.
   return ret.getDouble();
}

/* [id] */   public void Normalize(){

   // The method takes no arguments, so it uses the invoke overload without a parameter array.
   _automation.invoke(DISPID_Normalize);
   
}
   
/* [id] */   public Vector3 Scale(double scaleFactor){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(scaleFactor);
         
   Variant  ret     = _automation.invoke(DISPID_Scale, param);
   
   return new Vector3(ret);

}

/* [id] */   public void ScaleInPlace(double scaleFactor){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(scaleFactor);
         
   _automation.invoke(DISPID_ScaleInPlace, param);
   
}


/* [id] */   public void Set(Vector3 vec){

   Variant[]   param = new Variant[1];
   param[0] = new Variant(vec._automation);
         
   // Passes vec's dispatch interface; Set3 sends the three components as separate doubles instead.
   _automation.invoke(DISPID_Set, param);
   
}

/* [id] */   public void Set3(double xValue, double yValue, double zValue){

   Variant[]   param = new Variant[3];
   // Components go in x, y, z order as positional arguments.
   param[0] = new Variant(xValue);
   param[1] = new Variant(yValue);
   param[2] = new Variant(zValue);
         
   _automation.invoke(DISPID_Set3, param);
   
}

}
