package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * @exclude
 */
public class MenuEventHandlerConstructor {
	private final int DISPID_Create = 1;

 	/**
	 * @exclude
	 * internal use only
	 */
	OleAutomation _automation;

 	/**
	 * @exclude
	 * internal use only
	 */
	MenuEventHandlerConstructor (Variant prop) {
		_automation = prop.getAutomation();
	}

	/** This method creates @ref MenuEventHandler "MenuEventHandlers" that can be added to a viewer specified object.
	 * @return This method returns the MenuEventHandler.
	 */
	public MenuEventHandler Create()  {
		// Each call produces a new handler wrapping a fresh COM object.
		Variant ret = _automation.invoke(DISPID_Create);
		return new MenuEventHandler (ret);
	}
}
