/*
 * Stand-in for SWT's win32 COM helpers: they read the Memory table in place of native memory.
 */
package org.eclipse.swt.internal.ole.win32;

import java.util.Arrays;

/**
 * MoveMemory here ignores Length and copies the whole object found at SourcePtr in the Memory
 * table, where SWT copies Length bytes of native memory.
 */
public class COM {
	public static final int S_OK = 0;
	public static final int E_NOTIMPL = 0x80004001;
	public static final int E_NOINTERFACE = 0x80004002;
	public static final int E_INVALIDARG = 0x80070057;

	public static final GUID IIDIUnknown = IID(0x00000000);
	public static final GUID IIDIDispatch = IID(0x00020400);

	/** {data1-0000-0000-C000-000000000046}, the form of both interface IDs above. */
	private static GUID IID(int data1) {
		GUID guid = new GUID();
		guid.Data1 = data1;
		guid.Data4[0] = (byte) 0xC0;
		guid.Data4[7] = 0x46;
		return guid;
	}

	public static boolean IsEqualGUID(GUID rguid1, GUID rguid2) {
		return rguid1.Data1 == rguid2.Data1 && rguid1.Data2 == rguid2.Data2 && rguid1.Data3 == rguid2.Data3
				&& Arrays.equals(rguid1.Data4, rguid2.Data4);
	}

	public static void MoveMemory(GUID Destination, long SourcePtr, int Length) {
		GUID source = (GUID) Memory.read(SourcePtr);
		Destination.Data1 = source.Data1;
		Destination.Data2 = source.Data2;
		Destination.Data3 = source.Data3;
		Destination.Data4 = source.Data4.clone();
	}

	public static void MoveMemory(DISPPARAMS Destination, long SourcePtr, int Length) {
		DISPPARAMS source = (DISPPARAMS) Memory.read(SourcePtr);
		Destination.rgvarg = source.rgvarg;
		Destination.rgdispidNamedArgs = source.rgdispidNamedArgs;
		Destination.cArgs = source.cArgs;
		Destination.cNamedArgs = source.cNamedArgs;
	}
}
