/*
 * Stand-in for SWT's win32 OleFrame: a plain composite that holds the control site.
 */
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public final class OleFrame extends Composite {
	public OleFrame(Composite parent, int style) {
		super(parent, style);
		setLayout(new FillLayout());
	}
}
