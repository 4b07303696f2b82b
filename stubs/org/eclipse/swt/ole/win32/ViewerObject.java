/*
 * Stand-in for one object of the viewer control, behind OleAutomation. It keeps the last value
 * set under each DISPID and index, answers with a Variant of its own, and gives a child object of
 * its own for what was never set. A dispatch object that is set is held with a reference of its own.
 */
package org.eclipse.swt.ole.win32;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.IDispatch;

class ViewerObject {
	private final Map<List<Object>, Variant> values = new HashMap<>();
	private final Map<List<Object>, OleAutomation> children = new HashMap<>();
	final Map<Integer, Variant[]> lastArguments = new HashMap<>();

	Variant get(int dispId, Variant[] index) {
		List<Object> key = key(dispId, index);
		Variant value = values.get(key);
		if (value != null) {
			return value.copy();
		}
		return new Variant(children.computeIfAbsent(key, k -> new OleAutomation(new ViewerObject())));
	}

	/** The last argument is the value; the ones before it are the index. */
	boolean set(int dispId, Variant[] args) {
		Variant value = args[args.length - 1];
		IDispatch sink = value.getDispatch();
		if (sink != null && sink.QueryInterface(COM.IIDIDispatch, new long[1]) != COM.S_OK) {
			return false;
		}
		Variant old = values.put(key(dispId, Arrays.copyOf(args, args.length - 1)), value);
		if (old != null && old.getDispatch() != null) {
			old.getDispatch().Release();
		}
		return true;
	}

	Variant invoke(int dispId, Variant[] args) {
		lastArguments.put(dispId, args);
		return get(dispId, args);
	}

	private static List<Object> key(int dispId, Variant[] index) {
		List<Object> key = new ArrayList<>();
		key.add(dispId);
		for (Variant variant : index) {
			key.add(variant.key());
		}
		return key;
	}
}
