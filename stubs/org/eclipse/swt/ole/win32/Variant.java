/*
 * Stand-in for SWT's win32 Variant: a typed value held in Java. Its getters convert as COM does:
 * numbers to numbers, numeric text to numbers, values to text, empty to 0, false or "". An object
 * of the stand-in control has no value of its own, so it too reads as empty in another type.
 */
package org.eclipse.swt.ole.win32;

import java.util.Arrays;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.internal.ole.win32.Memory;

public final class Variant {
	public static final Variant NULL = new Variant();

	private short type;
	private Object value;
	/** For an argument read with win32_new: the caller's Variant, which setByRef writes. */
	private Variant byRef;

	public Variant() {
		this(OLE.VT_EMPTY, null);
	}

	public Variant(String val) {
		this(OLE.VT_BSTR, val);
	}

	public Variant(int val) {
		this(OLE.VT_I4, val);
	}

	public Variant(long val) {
		this(OLE.VT_I8, val);
	}

	public Variant(short val) {
		this(OLE.VT_I2, val);
	}

	public Variant(boolean val) {
		this(OLE.VT_BOOL, val);
	}

	public Variant(float val) {
		this(OLE.VT_R4, val);
	}

	public Variant(double val) {
		this(OLE.VT_R8, val);
	}

	public Variant(IDispatch idispatch) {
		this(OLE.VT_DISPATCH, idispatch);
	}

	public Variant(OleAutomation automation) {
		this(OLE.VT_DISPATCH, automation);
	}

	Variant(short type, Object value) {
		this.type = type;
		this.value = value;
	}

	/** The Variant at pVariant, which refers back to it for setByRef. */
	public static Variant win32_new(long pVariant) {
		Variant caller = (Variant) Memory.read(pVariant);
		Variant variant = new Variant(caller.type, caller.value);
		variant.byRef = caller;
		return variant;
	}

	/**
	 * The same varSrc object is stored, so later changes to it show through, unlike SWT, which
	 * writes a native copy.
	 */
	public static void win32_copy(long pVarDest, Variant varSrc) {
		Memory.write(pVarDest, varSrc);
	}

	/** A Variant of its own with the same value, as SWT answers each call. */
	Variant copy() {
		return new Variant(type, value);
	}

	public short getType() {
		return type;
	}

	public OleAutomation getAutomation() {
		if (value instanceof OleAutomation) {
			return (OleAutomation) value;
		}
		if (value instanceof IDispatch) {
			return new OleAutomation((IDispatch) value);
		}
		throw cannotChangeType();
	}

	public IDispatch getDispatch() {
		return value instanceof IDispatch ? (IDispatch) value : null;
	}

	public IUnknown getUnknown() {
		if (value instanceof IUnknown) {
			return (IUnknown) value;
		}
		throw cannotChangeType();
	}

	public boolean getBoolean() {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
			return Boolean.parseBoolean((String) value);
		}
		return number().doubleValue() != 0;
	}

	public char getChar() {
		return (char) getLong();
	}

	public double getDouble() {
		return number().doubleValue();
	}

	public float getFloat() {
		return number().floatValue();
	}

	public int getInt() {
		return (int) getLong();
	}

	public long getLong() {
		Number number = number();
		return number instanceof Double || number instanceof Float ? (long) Math.rint(number.doubleValue()) : number.longValue();
	}

	public short getShort() {
		return (short) getLong();
	}

	public String getString() {
		if (readsEmpty()) {
			return "";
		}
		if (value instanceof Boolean) {
			return (Boolean) value ? "True" : "False";
		}
		if (value instanceof String || value instanceof Number) {
			return String.valueOf(value);
		}
		throw cannotChangeType();
	}

	/**
	 * Any type is replaced by VT_BOOL here; SWT throws unless the Variant is a by-reference
	 * boolean.
	 */
	public void setByRef(boolean val) {
		if (byRef == null) {
			throw cannotChangeType();
		}
		byRef.type = OLE.VT_BOOL;
		byRef.value = val;
	}

	/** What makes two Variants the same index: their type and value, or the object they reach. */
	Object key() {
		Object target = value instanceof OleAutomation ? ((OleAutomation) value).object
				: value instanceof IUnknown ? ((IUnknown) value).getAddress() : value;
		return Arrays.asList(type, target);
	}

	private boolean readsEmpty() {
		return type == OLE.VT_EMPTY || value instanceof OleAutomation;
	}

	private Number number() {
		if (readsEmpty()) {
			return 0;
		}
		if (value instanceof Number) {
			return (Number) value;
		}
		if (value instanceof Boolean) {
			// VARIANT_TRUE is -1
			return (Boolean) value ? -1 : 0;
		}
		if (value instanceof String) {
			try {
				return Double.valueOf(((String) value).trim());
			} catch (NumberFormatException e) {
				// not numeric text: it cannot be converted
			}
		}
		throw cannotChangeType();
	}

	private static SWTException cannotChangeType() {
		return new SWTException(OLE.ERROR_CANNOT_CHANGE_VARIANT_TYPE, "Failed to change Variant type");
	}
}
