/*
 * Factory wrapper that asks a COM automation object to create a resource, either from a path name
 * string or with no argument, and wraps the returned Variant in a Resource.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ResourceConstructor{
	private final int DISPID_Create = 1;
	private final int DISPID_Create2 = 2;

	OleAutomation _automation;

	ResourceConstructor(Variant prop){
		_automation = prop.getAutomation();
	}

	public Resource Create(String pathname)
	{
		Variant[] param = new Variant[]{new Variant(pathname)};
		Variant ret = _automation.invoke(DISPID_Create, param);
		return new Resource(ret);
	}

	public Resource Create2()
	{
		Variant ret = _automation.invoke(DISPID_Create2);
		return new Resource(ret);
	}
}
