/*
 * Stand-in for SWT's win32 OleClientSite: a composite that hosts one stand-in object.
 */
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.widgets.Composite;

public class OleClientSite extends Composite {
	ViewerObject object;

	OleClientSite(Composite parent, int style) {
		super(parent, style);
	}

	/**
	 * Always S_OK without running the verb, unlike SWT.
	 */
	public int doVerb(int verb) {
		return OLE.S_OK;
	}
}
