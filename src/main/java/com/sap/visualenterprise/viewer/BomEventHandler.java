/*
 * Handler wrapper whose only property is OnEvent. It can be set as a raw Variant, or as a typed
 * BomEventListener through the EventHandler base.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public class BomEventHandler extends EventHandler
{

	private final int DISPID_OnEvent = 1;

	BomEventHandler(Variant prop) {
		super(prop);
	}
	
	public Variant getOnEvent() {
		return _automation.getProperty(DISPID_OnEvent);
	}
	
	@Override
	public void setOnEvent(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_OnEvent, param);
	}
	
	public void setOnEvent(BomEventListener listener) {
		super.setOnEvent(listener);
	}
	
}
