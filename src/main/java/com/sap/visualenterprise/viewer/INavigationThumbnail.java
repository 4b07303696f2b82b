/*
 * Controls thumbnail rendering and its navigation window through an OLE automation object taken
 * from a Variant. Event slots are plain Variant properties, read and written as given. Drawing
 * setup, starting and stopping generation, moving the window and restricting the orbit are method
 * calls, with numeric arguments boxed as int or float Variants. The thumbnail scale is a float
 * property.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! Interface class for navigation thumbnails.
/// !
/// ! The events ThumbnailUpdated, NavigationWindowUpdated and PartMoved
/// ! are exposed as var properties.
/// !
/// ! SetThumbnailParams sets the width and height of the drawn thumbnail
/// ! and its background color.
/// !
/// ! The navigation window can be moved with MoveThumbnailNavigationWindow.
/// </summary>
public class INavigationThumbnail
{
   OleAutomation _automation;
   /**
    * Unlike the classes built from an OleAutomation, this one unwraps a Variant, which must hold a
    * dispatch interface for getAutomation to succeed.
    */
   INavigationThumbnail(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   /**
    * Ids 1 to 10 are resolved against the unwrapped automation object only.
    */
   private final int DISPID_ThumbnailUpdated = 1, DISPID_NavigationWindowUpdated = 
   2, DISPID_PartMoved = 3, DISPID_SetThumbnailParams = 4, DISPID_SetThumbnailPlane = 
   5, DISPID_StartThumbnailGeneration = 6, DISPID_StopThumbnailGeneration =
    7, DISPID_MoveThumbnailNavigationWindow = 8, DISPID_SetOrbitRestriction = 
   9, DISPID_ThumbnailScale = 10;
   public Variant getThumbnailUpdated()
   {
      return _automation.getProperty(DISPID_ThumbnailUpdated);
   }
   /**
    * The Variant is passed through as is, so its type is whatever the caller supplies.
    */
   public void setThumbnailUpdated(Variant newVal)
   {
      Variant param[] = { newVal };
      _automation.setProperty(DISPID_ThumbnailUpdated, param);
   }
   public Variant getNavigationWindowUpdated()
   {
      return _automation.getProperty(DISPID_NavigationWindowUpdated);
   }
   public void setNavigationWindowUpdated(Variant newVal)
   {
      Variant param[] = { newVal };
      _automation.setProperty(DISPID_NavigationWindowUpdated, param);
   }
   public Variant getPartMoved()
   {
      return _automation.getProperty(DISPID_PartMoved);
   }
   public void setPartMoved(Variant newVal)
   {
      Variant param[] = { newVal };
      _automation.setProperty(DISPID_PartMoved, param);
   }
   /**
    * All three values go as 32-bit integer Variants, and the color is passed as one int without
    * conversion.
    */
   public void SetThumbnailParams(int thumbnailWidth, int thumbnailHeight, int backgroundColor)
   {
      Variant param[] = { new Variant(thumbnailWidth), new Variant(thumbnailHeight), new Variant(
           backgroundColor) };
      _automation.invoke(DISPID_SetThumbnailParams, param);
   }
   /**
    * Six floats in the order x-axis X, Y, Z, then y-axis X, Y, Z. Swapping the groups would change
    * the plane that is sent.
    */
   public void SetThumbnailPlane(float xAxisX, float xAxisY, float xAxisZ, float yAxisX, 
   float yAxisY, float yAxisZ)
   {
      Variant param[] = { new Variant(xAxisX), new Variant(xAxisY), new Variant(xAxisZ), 
            new Variant(yAxisX), new Variant(yAxisY), new Variant(yAxisZ) };
      _automation.invoke(DISPID_SetThumbnailPlane, param);
   }
   public void StartThumbnailGeneration()
   {
      _automation.invoke(DISPID_StartThumbnailGeneration);
   }
   public void StopThumbnailGeneration()
   {
      _automation.invoke(DISPID_StopThumbnailGeneration);
   }
   public void MoveThumbnailNavigationWindow(int dx, int dy)
   {
      Variant param[] = { new Variant(dx), new Variant(dy) };
      _automation.invoke(DISPID_MoveThumbnailNavigationWindow, param);
   }
   /**
    * Origin coordinates come first, then the direction, each as a float Variant.
    */
   public void SetOrbitRestriction(float orgX, float orgY, float orgZ, float dirX, 
   float dirY, float dirZ)
   {
      Variant param[] = { new Variant(orgX), new Variant(orgY), new Variant(orgZ), 
            new Variant(dirX), new Variant(dirY), new Variant(dirZ) };
      _automation.invoke(DISPID_SetOrbitRestriction, param);
   }
   public float getThumbnailScale()
   {
      Variant ret = _automation.getProperty(DISPID_ThumbnailScale);
      return ret.getFloat();
   }
   public void setThumbnailScale(float newVal)
   {
      Variant param[] = { new Variant(newVal) };
      _automation.setProperty(DISPID_ThumbnailScale, param);
   }
}
