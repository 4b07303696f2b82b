/*
 * Wraps the automation object of a ModelView event; getIndex reads property 1 again on each call
 * and returns it as a long.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ModelViewEvent {

	private final int DISPID_Index = 1;
	OleAutomation _automation;

	ModelViewEvent(Variant prop) {
		_automation = prop.getAutomation();
	}

	//Implementation of DISPID_Index Method
	/**
	 * Index of the ModelView.
	 */
	public long getIndex() {
		Variant ret = _automation.getProperty(DISPID_Index);
		return ret.getLong();
	}
	

}
