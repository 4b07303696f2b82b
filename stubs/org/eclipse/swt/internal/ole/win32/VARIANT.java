/*
 * Stand-in for SWT's win32 VARIANT structure; only its size is used.
 */
package org.eclipse.swt.internal.ole.win32;

public class VARIANT {
	public static final int sizeof = 24;
}
