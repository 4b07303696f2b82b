package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * Base of every listener: the bridge from the control's call to the typed handleEvent of a
 * subclass. The arguments come in declared order; a non-null result goes back to the control.
 */
public abstract class EventListener
{
	/**
	 * Package-private, so only adapters in this package receive the raw arguments.
	 */
	abstract Variant handleEvent(Variant[] args);
}
