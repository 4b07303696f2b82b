/*
 * Wraps an OLE handler object with two properties, each reached by its dispatch ID. OnEvent holds
 * the callback and FireProgressEvents is a boolean flag. The automation field comes from the
 * EventHandler base.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

public class AddModelEventHandler extends EventHandler
{

	private final int DISPID_OnEvent = 1;
	private final int DISPID_FireProgressEvents = 2;

	AddModelEventHandler(Variant prop) {
		super(prop);
	}
	
	public Variant getOnEvent() {
		return _automation.getProperty(DISPID_OnEvent);
	}
	
	/**
	 * Stores a raw Variant callback directly in the OnEvent property, in place of the base
	 * version.
	 */
	@Override
	public void setOnEvent(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_OnEvent, param);
	}
	
	/**
	 * Typed overload that accepts only an AddModelEventListener and passes it to the base class's
	 * listener overload.
	 */
	public void setOnEvent(AddModelEventListener listener) {
		super.setOnEvent(listener);
	}
	
	public boolean getFireProgressEvents() {
		Variant ret = _automation.getProperty(DISPID_FireProgressEvents);
		return ret.getBoolean();
	}
	
	public void setFireProgressEvents(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_FireProgressEvents, param);
	}
	
}
