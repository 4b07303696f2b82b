package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Base of the runtime event handlers. Each subclass writes its OnEvent property under its own
 * DISPID; Runtime.AddEventHandler hands the handler's automation object to the control.
 */
public abstract class EventHandler
{
	OleAutomation _automation;

	EventHandler(Variant prop) {
		_automation = prop.getAutomation();
	}

	public abstract void setOnEvent(Variant newVal);

	/**
	 * The typed setOnEvent overloads of the subclasses go through here.
	 */
	void setOnEvent(EventListener listener) {
		// The listener becomes an IDispatch variant before it is written under the subclass's
		// OnEvent DISPID.
		setOnEvent(DeepView.EventListenerToVariant(listener));
	}
}
