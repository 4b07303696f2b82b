/*
 * Stand-in for SWT's win32 OS: the one memory helper that the project's COM objects use, writing
 * the Memory table in place of native memory.
 */
package org.eclipse.swt.internal.win32;

import org.eclipse.swt.internal.ole.win32.Memory;

public class OS {
	/**
	 * Only Source[0] is written and Length is ignored; SWT copies Length bytes.
	 */
	public static void MoveMemory(long Destination, long[] Source, int Length) {
		Memory.write(Destination, Source[0]);
	}
}
