package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * Uses the automation object inherited from EventHandler.
 */
public class ModelViewEventHandler extends EventHandler {

	private final int DISPID_OnEvent = 1;

	ModelViewEventHandler(Variant prop) {
		super(prop);
	}

	//Implementation of DISPID_OnEvent  Method
	/**
	 * Returns the ModelView change event handler.
	 */
	public Variant getOnEvent() {
		return _automation.getProperty(DISPID_OnEvent);
	}
	
	//Implementation of DISPID_OnEvent  Method
	/*
	 * Sets the ModelView change event handler.
	 */
	@Override
	public void setOnEvent(Variant newVal) {
		Variant [] param = {newVal};
		_automation.setProperty(DISPID_OnEvent, param);
	}
	
	/**
	 * This overload takes a typed listener and hands it to the base class, which wires it to the
	 * viewer.
	 */
	public void setOnEvent(ModelViewEventListener listener)
	{
		super.setOnEvent(listener);
	}
}
