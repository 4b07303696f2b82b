/*
 * Factory wrapper. Create invokes the OLE object's creation method with no arguments and wraps the
 * returned Variant as a new AddModelEventHandler on each call.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AddModelEventHandlerConstructor
{

	private final int DISPID_Create = 1;
	OleAutomation _automation;

	AddModelEventHandlerConstructor(Variant prop) {
		_automation = prop.getAutomation();
	}

	public AddModelEventHandler Create() {
		Variant ret = _automation.invoke(DISPID_Create);
		return new AddModelEventHandler(ret);
	}

}
