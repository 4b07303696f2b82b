/*
 * Wraps a COM resource object and reads four string properties from it by dispatch id: the
 * resource's type and three TYPE_ values. Each getter converts the returned Variant with
 * getString, so a failed read that returns null throws NullPointerException.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Resource{
	private final int DISPID_Type = 1;
	private final int DISPID_TYPE_IMAGE = 2;
	private final int DISPID_TYPE_MODEL = 3;
	private final int DISPID_TYPE_UNKNOWN = 4;

	OleAutomation _automation;

	Resource(Variant prop){
		_automation = prop.getAutomation();
	}

	public String getType(){
		Variant ret = _automation.getProperty(DISPID_Type);
		return ret.getString();
	}

	/**
	 * The TYPE_ strings are fetched from the object on every call rather than held as Java
	 * constants.
	 */
	public String getTYPE_IMAGE(){
		Variant ret = _automation.getProperty(DISPID_TYPE_IMAGE);
		return ret.getString();
	}

	public String getTYPE_MODEL(){
		Variant ret = _automation.getProperty(DISPID_TYPE_MODEL);
		return ret.getString();
	}

	public String getTYPE_UNKNOWN(){
		Variant ret = _automation.getProperty(DISPID_TYPE_UNKNOWN);
		return ret.getString();
	}
}
