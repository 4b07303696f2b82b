/*
 * Configures a volume selection on an OLE automation object. The mode flag, position and box size
 * are properties, with each axis held in its own float property. Placing a box therefore takes
 * three position writes and three dimension writes. The shape and the include rule are set by
 * method calls taking strings, and the sphere radius is another float property.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IVolumeSelectTool
{
   /**
    * Set by the constructor and used by every accessor. No other state is kept, so each getter
    * reads the current value from the automation object.
    */
   OleAutomation _automation;
   IVolumeSelectTool(OleAutomation prop)
   {
      this._automation = prop;
   }
   /**
    * Ids run consecutively from 1048577 to 1048586. Each property uses one id for both its getter
    * and setter.
    */
   private final int DISPID_VolumeSelectMode = 1048577, DISPID_SetBoundingVolumeShape = 
   1048578, DISPID_SetSelectionIncludes = 1048579, DISPID_VolumePositionX = 
   1048580, DISPID_VolumePositionY = 1048581, DISPID_VolumePositionZ = 
   1048582, DISPID_BoxDimensionsX = 1048583, DISPID_BoxDimensionsY =
    1048584, DISPID_BoxDimensionsZ = 1048585, DISPID_SphereRadius = 
   1048586;
   public boolean getVolumeSelectMode()
   {
      Variant ret = _automation.getProperty(DISPID_VolumeSelectMode);
      return ret.getBoolean();
   }
   public void setVolumeSelectMode(boolean volumeSelectMode)
   {
      Variant param[] = { new Variant(volumeSelectMode) };
      _automation.setProperty(DISPID_VolumeSelectMode, param);
   }
   /**
    * The string is sent as is. Accepted shape names are decided by the automation object and are
    * not checked here.
    */
   public void SetBoundingVolumeShape(String boundingVolumeShape)
   {
      Variant param[] = { new Variant(boundingVolumeShape) };
      _automation.invoke(DISPID_SetBoundingVolumeShape, param);
   }
   /**
    * Like the shape, the include rule travels as a single string Variant through invoke.
    */
   public void SetSelectionIncludes(String includes)
   {
      Variant param[] = { new Variant(includes) };
      _automation.invoke(DISPID_SetSelectionIncludes, param);
   }
   /**
    * Each axis getter unwraps a float from the returned property Variant.
    */
   public float getVolumePositionX()
   {
      Variant ret = _automation.getProperty(DISPID_VolumePositionX);
      return ret.getFloat();
   }
   public void setVolumePositionX(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_VolumePositionX, param);
   }
   public float getVolumePositionY()
   {
      Variant ret = _automation.getProperty(DISPID_VolumePositionY);
      return ret.getFloat();
   }
   public void setVolumePositionY(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_VolumePositionY, param);
   }
   public float getVolumePositionZ()
   {
      Variant ret = _automation.getProperty(DISPID_VolumePositionZ);
      return ret.getFloat();
   }
   public void setVolumePositionZ(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_VolumePositionZ, param);
   }
   public float getBoxDimensionsX()
   {
      Variant ret = _automation.getProperty(DISPID_BoxDimensionsX);
      return ret.getFloat();
   }
   public void setBoxDimensionsX(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_BoxDimensionsX, param);
   }
   public float getBoxDimensionsY()
   {
      Variant ret = _automation.getProperty(DISPID_BoxDimensionsY);
      return ret.getFloat();
   }
   public void setBoxDimensionsY(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_BoxDimensionsY, param);
   }
   public float getBoxDimensionsZ()
   {
      Variant ret = _automation.getProperty(DISPID_BoxDimensionsZ);
      return ret.getFloat();
   }
   public void setBoxDimensionsZ(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_BoxDimensionsZ, param);
   }
   public float getSphereRadius()
   {
      Variant ret = _automation.getProperty(DISPID_SphereRadius);
      return ret.getFloat();
   }
   public void setSphereRadius(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_SphereRadius, param);
   }
}
