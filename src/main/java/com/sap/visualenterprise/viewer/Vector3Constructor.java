/*
 * Creates Vector3 objects on the COM side. Create passes three coordinates and Create2 passes
 * none, and each wraps the returned dispatch object in a new Vector3.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Vector3Constructor
{

   Vector3Constructor(Variant prop){

      this._automation = prop.getAutomation();
   }


   /**
    * These must match the COM factory's dispatch numbering; a mismatch calls the wrong member.
    */
   private final int DISPID_Create          = 1;
   private final int DISPID_Create2         = 2;

   OleAutomation _automation;

/* [id] */   public Vector3 Create(double xValue, double yValue, double zValue){

   Variant[]   param = new Variant[3];
   param[0] = new Variant(xValue);
   param[1] = new Variant(yValue);
   param[2] = new Variant(zValue);
         
   Variant  ret     = _automation.invoke(DISPID_Create, param);
   
   return new Vector3(ret);

}

/* [id] */   public Vector3 Create2(){

   Variant  ret     = _automation.invoke(DISPID_Create2);
   
   return new Vector3(ret);

}

}
