/*
 * Adapts a raw event callback to typed key handling: the first argument becomes a KeyEvent.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public abstract class KeyEventListener extends EventListener
{
   @Override
   /* package */final Variant handleEvent(Variant evt[])
   {
      handleEvent(new KeyEvent(evt[0]));
      return null;
   }
   public abstract void handleEvent(KeyEvent evt);
}
