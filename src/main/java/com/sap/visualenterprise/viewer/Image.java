/*
 * Reads the size and the pixel data, as a string, of an image held by an OLE automation object
 * unwrapped from a Variant, and saves the image to a file.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! Interface class for Images.
/// </summary>
public class Image
{
   OleAutomation _automation;
   Image(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   private final int DISPID_Height = 1, DISPID_Width = 2, DISPID_AsRGBHexString =
    3, DISPID_Save = 4;
   public long getHeight()
   {
      Variant ret = _automation.getProperty(DISPID_Height);
      return ret.getLong();
   }
   public long getWidth()
   {
      Variant ret = _automation.getProperty(DISPID_Width);
      return ret.getLong();
   }
   public String getAsRGBHexString()
   {
      Variant ret = _automation.getProperty(DISPID_AsRGBHexString);
      return ret.getString();
   }
   /**
    * The file name goes as a string Variant, and the invoke result is unwrapped as a boolean and
    * returned to the caller.
    */
   public boolean Save(String FileName)
   {
      Variant param[] = { new Variant(FileName) };
      Variant ret = _automation.invoke(DISPID_Save, param);
      return ret.getBoolean();
   }
}
