/*
 * Stand-in for SWT's win32 IUnknown: calls the slots of the COMObject at its address.
 */
package org.eclipse.swt.internal.ole.win32;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.C;
import org.eclipse.swt.ole.win32.OLE;

public class IUnknown {
	long address;

	public IUnknown(long address) {
		this.address = address;
	}

	public long getAddress() {
		return address;
	}

	public int QueryInterface(GUID riid, long[] ppvObject) {
		long pGuid = Memory.allocate(GUID.sizeof);
		long ppv = Memory.allocate(C.PTR_SIZEOF);
		Memory.write(pGuid, riid);
		try {
			// Unlike SWT, which calls slot 0 through the native vtable, this calls method0 of the
			// COMObject found in the Memory table.
			int result = (int) object().method0(new long[] {pGuid, ppv});
			Object pointer = Memory.read(ppv);
			ppvObject[0] = pointer instanceof Long ? (Long) pointer : 0;
			return result;
		} finally {
			Memory.free(pGuid, GUID.sizeof);
			Memory.free(ppv, C.PTR_SIZEOF);
		}
	}

	public int AddRef() {
		return (int) object().method1(new long[0]);
	}

	public int Release() {
		return (int) object().method2(new long[0]);
	}

	/** The COMObject that this interface pointer belongs to. */
	public COMObject object() {
		Object object = Memory.read(address);
		if (!(object instanceof COMObject)) {
			throw new SWTException(OLE.ERROR_INVALID_INTERFACE_ADDRESS, "Invalid address for an OLE Interface");
		}
		return (COMObject) object;
	}
}
