/*
 * Stand-in for SWT's win32 COMObject: a Java object whose address, in the Memory table, can be
 * handed out as a COM interface pointer. Slot N of the interface is methodN.
 */
package org.eclipse.swt.internal.ole.win32;

public class COMObject {
	public long ppVtable;

	/**
	 * argCounts is ignored, unlike SWT, which builds native callbacks from it.
	 */
	public COMObject(int[] argCounts) {
		ppVtable = Memory.allocate(0);
		Memory.write(ppVtable, this);
	}

	public long getAddress() {
		return ppVtable;
	}

	public void dispose() {
		Memory.free(ppVtable, 0);
		ppVtable = 0;
	}

	public long method0(long[] args) {
		return COM.E_NOTIMPL;
	}

	public long method1(long[] args) {
		return COM.E_NOTIMPL;
	}

	public long method2(long[] args) {
		return COM.E_NOTIMPL;
	}

	public long method3(long[] args) {
		return COM.E_NOTIMPL;
	}

	public long method4(long[] args) {
		return COM.E_NOTIMPL;
	}

	public long method5(long[] args) {
		return COM.E_NOTIMPL;
	}

	public long method6(long[] args) {
		return COM.E_NOTIMPL;
	}
}
