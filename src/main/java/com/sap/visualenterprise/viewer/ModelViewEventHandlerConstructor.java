/*
 * Creates ModelView event handlers by invoking dispatch ID 1 on the wrapped automation object and
 * wrapping the result.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ModelViewEventHandlerConstructor {

	private final int DISPID_Create = 1;

	OleAutomation _automation;

	ModelViewEventHandlerConstructor(Variant prop) {
		_automation = prop.getAutomation();
	}

	//Implementation of DISPID_Create Method
	/**
	 * Creates a new ModelView event handler.
	 */
	public ModelViewEventHandler Create() {
		// No arguments are passed, and each call returns a new handler wrapper.
		Variant ret = _automation.invoke(DISPID_Create);
		return new ModelViewEventHandler(ret);
	}

}
