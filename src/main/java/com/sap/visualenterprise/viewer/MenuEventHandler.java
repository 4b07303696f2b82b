package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * MenuEventHandler stores and initializes a menu event listener.
 */
public class MenuEventHandler extends EventHandler {
	/**
	 * Property for the handler's callback; the typed setter below routes through the base class.
	 */
	private final int DISPID_OnEvent = 1;


	/**
	 * @exclude
	 * internal use only
	 */
	MenuEventHandler (Variant prop) {
		super (prop);
	}

	/** This property returns the event that is triggered when a menu item is selected.
	 *  @return The event that is triggered when a menu item is selected.
	 */
	public Variant getOnEvent()  {
		// Returns the raw variant so the caller can inspect or reassign the stored callback.
		return _automation.getProperty(DISPID_OnEvent);
	}

	/** This property contains the event that is triggered when a menu item is selected.
	 * @param [in] newVal This is the value to be set.
	 */
	@Override
	public void setOnEvent (Variant newVal){
		Variant param[] = new Variant[1];
		param[0] = newVal;
		// Writes the raw variant directly to the COM property, bypassing any listener wrapping
		// done by the base class.
		_automation.setProperty(DISPID_OnEvent, param);
	}

	/** This property contains the event that is triggered when a menu item is selected.
	 * @param [in] listener This is the value to be set.
	 */
	public void setOnEvent (MenuEventListener listener) {
		// Delegates to EventHandler so the typed listener is adapted to COM dispatch there.
		super.setOnEvent(listener);
	}
}
