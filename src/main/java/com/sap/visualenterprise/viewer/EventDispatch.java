package com.sap.visualenterprise.viewer;

import org.eclipse.swt.internal.C;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.COMObject;
import org.eclipse.swt.internal.ole.win32.DISPPARAMS;
import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.internal.ole.win32.VARIANT;
import org.eclipse.swt.internal.win32.OS;
import org.eclipse.swt.ole.win32.Variant;

/**
 * The IDispatch object that the control calls when an event fires. Every call of Invoke is handed
 * to the listener; the COMObject keeps this object reachable until the control releases it.
 */
class EventDispatch
{
	private final EventListener _listener;
	private final COMObject _iDispatch;
	/**
	 * References the control holds. It starts at zero, and the control's first AddRef or
	 * successful QueryInterface brings it to one.
	 */
	private int _refCount;

	EventDispatch(EventListener listener) {
		_listener = listener;
		// QueryInterface, AddRef, Release, GetTypeInfoCount, GetTypeInfo, GetIDsOfNames, Invoke
		_iDispatch = new COMObject(new int[] {2, 0, 0, 1, 3, 5, 8}) {
			@Override
			public long method0(long[] args) {
				return QueryInterface(args[0], args[1]);
			}

			@Override
			public long method1(long[] args) {
				return AddRef();
			}

			@Override
			public long method2(long[] args) {
				return Release();
			}

			@Override
			public long method6(long[] args) {
				// Arguments 4 and 5 are the DISPPARAMS and result pointers. The DISPID, interface
				// id, locale and flags are ignored, so every call reaches the listener.
				return Invoke(args[4], args[5]);
			}
		};
	}

	long getAddress() {
		return _iDispatch.getAddress();
	}

	private int QueryInterface(long riid, long ppvObject) {
		if (riid == 0 || ppvObject == 0) {
			return COM.E_INVALIDARG;
		}
		GUID guid = new GUID();
		COM.MoveMemory(guid, riid, GUID.sizeof);
		if (COM.IsEqualGUID(guid, COM.IIDIUnknown) || COM.IsEqualGUID(guid, COM.IIDIDispatch)) {
			// A returned interface must be counted, so AddRef follows the write.
			OS.MoveMemory(ppvObject, new long[] {_iDispatch.getAddress()}, C.PTR_SIZEOF);
			AddRef();
			return COM.S_OK;
		}
		// On failure the out pointer is cleared.
		OS.MoveMemory(ppvObject, new long[] {0}, C.PTR_SIZEOF);
		return COM.E_NOINTERFACE;
	}

	private int AddRef() {
		return ++_refCount;
	}

	private int Release() {
		// At zero the native object is freed, and later calls through it fail.
		if (--_refCount == 0) {
			_iDispatch.dispose();
		}
		return _refCount;
	}

	private int Invoke(long pDispParams, long pVarResult) {
		if (pDispParams == 0) {
			return COM.E_INVALIDARG;
		}
		DISPPARAMS dispParams = new DISPPARAMS();
		COM.MoveMemory(dispParams, pDispParams, DISPPARAMS.sizeof);
		// COM passes the arguments last first; the listener gets them in declared order.
		Variant[] args = new Variant[dispParams.cArgs];
		for (int i = 0; i < args.length; i++) {
			// Example with three arguments: args[0] reads rgvarg[2] and args[2] reads rgvarg[0].
			args[i] = Variant.win32_new(dispParams.rgvarg + (long) (args.length - 1 - i) * VARIANT.sizeof);
		}
		Variant result = _listener.handleEvent(args);
		// The result is written only when the listener returns one and the caller asked for one.
		if (result != null && pVarResult != 0) {
			Variant.win32_copy(pVarResult, result);
		}
		return COM.S_OK;
	}
}
