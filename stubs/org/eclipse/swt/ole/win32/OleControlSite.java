/*
 * Stand-in for SWT's win32 OleControlSite. Whatever ProgID it is given, it hosts a stand-in of
 * the viewer control: an object that keeps what is set on it, and that answers LoadFile with
 * whether the file exists and can be read, then keeps its path as FileName.
 */
package org.eclipse.swt.ole.win32;

import java.io.File;

import org.eclipse.swt.widgets.Composite;

public class OleControlSite extends OleClientSite {
	private static final int DISPID_LoadFile = 1;
	private static final int DISPID_FileName = 2;

	/**
	 * The progId is ignored, unlike SWT, which creates that control and throws for an unknown
	 * ProgID.
	 */
	public OleControlSite(Composite parent, int style, String progId) {
		super(parent, style);
		object = new ViewerObject() {
			@Override
			Variant invoke(int dispId, Variant[] args) {
				Variant answer = super.invoke(dispId, args);
				if (dispId != DISPID_LoadFile) {
					return answer;
				}
				File file = new File(args[0].getString());
				boolean loaded = file.isFile() && file.canRead();
				if (loaded) {
					set(DISPID_FileName, args);
				}
				return new Variant(loaded);
			}
		};
	}
}
