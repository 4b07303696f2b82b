package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/// <summary>
/// ! Class for defining key event handlers in the 3D viewer.
/// !
/// ! Contains a var parameter that accepts an event sink to be called
/// ! when the event occurs.
/// </summary>
public class KeyEventHandler extends EventHandler
{

   KeyEventHandler(Variant prop)
   {
      super(prop);
   }
   /**
    * The handler exposes its sink through property ID 1.
    */
   private final int DISPID_OnEvent = 1;
   public Variant getOnEvent()
   {
      return _automation.getProperty(DISPID_OnEvent);
   }
   /**
    * The raw Variant overload writes the sink straight into the OnEvent property.
    */
   @Override
   public void setOnEvent(Variant newVal)
   {
      Variant param[] = { newVal };
      _automation.setProperty(DISPID_OnEvent, param);
   }
   /**
    * Typed overload; the base class turns the listener into a sink.
    */
   public void setOnEvent(KeyEventListener listener)
   {
      super.setOnEvent(listener);
   }
}
