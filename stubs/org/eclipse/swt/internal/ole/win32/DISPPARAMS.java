/*
 * Stand-in for SWT's win32 DISPPARAMS structure.
 */
package org.eclipse.swt.internal.ole.win32;

public final class DISPPARAMS {
	public long rgvarg;
	public long rgdispidNamedArgs;
	public int cArgs;
	public int cNamedArgs;
	public static final int sizeof = 24;
}
