/*
 * Stand-in for native memory, used by the stand-in of SWT's win32 OLE layer: a table from
 * addresses to the Java objects stored there.
 */
package org.eclipse.swt.internal.ole.win32;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.internal.C;

public final class Memory {
	private static final Map<Long, Object> TABLE = new HashMap<>();
	private static long next = 0x10000;

	private Memory() {
	}

	/** Reserves size bytes (at least one pointer) and returns their address, never 0. */
	public static synchronized long allocate(int size) {
		long address = next;
		next += Math.max(size, C.PTR_SIZEOF);
		return address;
	}

	public static synchronized void write(long address, Object value) {
		TABLE.put(address, value);
	}

	public static synchronized Object read(long address) {
		return TABLE.get(address);
	}

	public static synchronized void free(long address, int size) {
		TABLE.keySet().removeIf(a -> a >= address && a < address + Math.max(size, C.PTR_SIZEOF));
	}
}
