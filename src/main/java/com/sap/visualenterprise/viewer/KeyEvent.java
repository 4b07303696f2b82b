package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! Class representing a key event in the 3D viewer.
/// !
/// ! Contains a number of properties describing the event.
/// ! CanvasPixelHeight and CanvasPixelWidth are the canvas height and width in physical pixels.
/// ! CurrentTool describes the tool selected when the event occurred.
/// ! CharacterCode is the character code of the key that was pressed.
/// ! CtrlKeyDown and ShiftKeyDown are true, if the control or shift key were held down.
/// </summary>
public class KeyEvent
{
   OleAutomation _automation;
   /**
    * Built from the event argument the viewer passes to the listener.
    */
   KeyEvent(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   /**
    * Dispatch IDs start at 2, not 1.
    */
   private final int DISPID_CanvasPixelHeight = 2, DISPID_CanvasPixelWidth = 3, DISPID_CurrentTool =
    4, DISPID_CharacterCode = 5, DISPID_CtrlKeyDown = 6, DISPID_ShiftKeyDown = 
   7;
   public long getCanvasPixelHeight()
   {
      Variant ret = _automation.getProperty(DISPID_CanvasPixelHeight);
      return ret.getLong();
   }
   public long getCanvasPixelWidth()
   {
      Variant ret = _automation.getProperty(DISPID_CanvasPixelWidth);
      return ret.getLong();
   }
   /**
    * The tool is reported by name as a string.
    */
   public String getCurrentTool()
   {
      Variant ret = _automation.getProperty(DISPID_CurrentTool);
      return ret.getString();
   }
   /**
    * The character code is read as a long.
    */
   public long getCharacterCode()
   {
      Variant ret = _automation.getProperty(DISPID_CharacterCode);
      return ret.getLong();
   }
   /**
    * These flags reflect the modifier state at the time of the event.
    */
   public boolean getCtrlKeyDown()
   {
      Variant ret = _automation.getProperty(DISPID_CtrlKeyDown);
      return ret.getBoolean();
   }
   public boolean getShiftKeyDown()
   {
      Variant ret = _automation.getProperty(DISPID_ShiftKeyDown);
      return ret.getBoolean();
   }
}
