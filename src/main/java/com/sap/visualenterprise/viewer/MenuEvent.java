package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Menu events are generated when menu items are selected.
 * A MenuEvent object can be accessed through:
 *   MenuEventListener.
 */
public class MenuEvent {
	/**
	 * DISPID 1 is not used by this wrapper; only the three properties below are read.
	 */
	private final int DISPID_CurrentTool = 2;
	private final int DISPID_MenuItemChecked = 3;
	private final int DISPID_MenuItemName = 4;

 	/**
	 * @exclude
	 * internal use only
	 */
	OleAutomation _automation;

 	/**
	 * @exclude
	 * internal use only
	 */
	MenuEvent (Variant prop) {
		// Event data is read on demand from the COM event object, so values reflect its state when
		// each getter is called.
		_automation = prop.getAutomation();
	}

	/** This property returns the active toolbar tool. If no toolbar tool is active, this property returns an empty string.
	 *  @return The value of the active toolbar tool.
	 */
	public String getCurrentTool()  {
		// Returns an empty string, not null, when no toolbar tool is active, per the
		// documentation.
		Variant ret = _automation.getProperty(DISPID_CurrentTool);
		return ret.getString();
	}

	/** This property returns if the menu item is checked or not. Is true if the menu item is checked; otherwise, false.
	 *  @return If the menu item is checked or not.
	 */
	public boolean getMenuItemChecked()  {
		Variant ret = _automation.getProperty(DISPID_MenuItemChecked);
		return ret.getBoolean();
	}

	/** This property returns the name of the menu item.
	 *  @return The name of the menu item.
	 */
	public String getMenuItemName()  {
		Variant ret = _automation.getProperty(DISPID_MenuItemName);
		return ret.getString();
	}

}
