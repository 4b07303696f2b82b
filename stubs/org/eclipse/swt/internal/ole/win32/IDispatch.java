/*
 * Stand-in for SWT's win32 IDispatch: an interface pointer to a COMObject.
 */
package org.eclipse.swt.internal.ole.win32;

public class IDispatch extends IUnknown {
	public IDispatch(long address) {
		super(address);
	}
}
