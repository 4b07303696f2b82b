/*
 * Stand-in for SWT's win32 OLE constants.
 */
package org.eclipse.swt.ole.win32;

/**
 * Only a small subset of SWT's OLE constants is defined here.
 */
public class OLE {
	public static final int S_OK = 0;
	public static final int OLEIVERB_INPLACEACTIVATE = -5;
	public static final int ERROR_CANNOT_CHANGE_VARIANT_TYPE = 1010;
	public static final int ERROR_INVALID_INTERFACE_ADDRESS = 1011;

	public static final short VT_EMPTY = 0;
	public static final short VT_I2 = 2;
	public static final short VT_I4 = 3;
	public static final short VT_R4 = 4;
	public static final short VT_R8 = 5;
	public static final short VT_BSTR = 8;
	public static final short VT_DISPATCH = 9;
	public static final short VT_BOOL = 11;
	public static final short VT_I8 = 20;
}
