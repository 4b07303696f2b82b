/*
 * Stand-in for SWT's win32 OleAutomation. It reaches either a stand-in object of the viewer
 * control (see ViewerObject) or, through an IDispatch, a COMObject that the caller made: then
 * each call goes to the COMObject's Invoke slot, with the arguments last first as COM passes them.
 */
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.COMObject;
import org.eclipse.swt.internal.ole.win32.DISPPARAMS;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.Memory;
import org.eclipse.swt.internal.ole.win32.VARIANT;

public final class OleAutomation {
	private static final int DISPATCH_METHOD = 1;
	private static final int DISPATCH_PROPERTYGET = 2;
	private static final int DISPATCH_PROPERTYPUT = 4;

	final ViewerObject object;
	private final COMObject sink;

	public OleAutomation(OleClientSite clientSite) {
		this(clientSite.object);
	}

	OleAutomation(ViewerObject object) {
		this.object = object;
		this.sink = null;
	}

	OleAutomation(IDispatch idispatch) {
		this.object = null;
		this.sink = idispatch.object();
	}

	public Variant getProperty(int dispIdMember) {
		return getProperty(dispIdMember, new Variant[0]);
	}

	public Variant getProperty(int dispIdMember, Variant[] rgvarg) {
		return sink != null ? callSink(dispIdMember, DISPATCH_PROPERTYGET, rgvarg) : object.get(dispIdMember, rgvarg);
	}

	public boolean setProperty(int dispIdMember, Variant[] rgvarg) {
		return sink != null ? callSink(dispIdMember, DISPATCH_PROPERTYPUT, rgvarg) != null : object.set(dispIdMember, rgvarg);
	}

	public Variant invoke(int dispIdMember) {
		return invoke(dispIdMember, new Variant[0]);
	}

	public Variant invoke(int dispIdMember, Variant[] rgvarg) {
		return sink != null ? callSink(dispIdMember, DISPATCH_METHOD, rgvarg) : object.invoke(dispIdMember, rgvarg);
	}

	/** The stand-in takes no reference of its own, so there is nothing to release. */
	public void dispose() {
	}

	/** Stand-in only, for tests: the arguments of the last invoke of dispId, or null. */
	public Variant[] lastArguments(int dispId) {
		return object.lastArguments.get(dispId);
	}

	private Variant callSink(int dispIdMember, int flags, Variant[] args) {
		DISPPARAMS params = new DISPPARAMS();
		params.cArgs = args.length;
		params.rgvarg = Memory.allocate(args.length * VARIANT.sizeof);
		for (int i = 0; i < args.length; i++) {
			Memory.write(params.rgvarg + (long) (args.length - 1 - i) * VARIANT.sizeof, args[i]);
		}
		long pParams = Memory.allocate(DISPPARAMS.sizeof);
		long pResult = Memory.allocate(VARIANT.sizeof);
		Memory.write(pParams, params);
		try {
			// No named arguments are passed, even for a property put, where SWT names the value
			// DISPID_PROPERTYPUT.
			long result = sink.method6(new long[] {dispIdMember, 0, 0, flags, pParams, pResult, 0, 0});
			if (result != COM.S_OK) {
				return null;
			}
			Object value = Memory.read(pResult);
			return value != null ? (Variant) value : new Variant();
		} finally {
			Memory.free(params.rgvarg, args.length * VARIANT.sizeof);
			Memory.free(pParams, DISPPARAMS.sizeof);
			Memory.free(pResult, VARIANT.sizeof);
		}
	}
}
