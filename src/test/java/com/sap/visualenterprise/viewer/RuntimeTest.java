/*
 * Checks that each Runtime customisation method calls the control's runtime object under its own
 * dispatch ID with its arguments in declared order, read back as text.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.junit.Test;

public class RuntimeTest extends ViewerFixture {

	@Test
	public void j9_customisationCallsReachTheControlInOrder() {
		Runtime runtime = view.getRuntime();
		runtime.AddCustomMenuItem("measureItem", "Measure", "checked", true);
		runtime.AddCustomToolButton("redline", "Redline", "tool");
		runtime.EnableTool("redline");
		runtime.DisableTool("pan");
		runtime.SetCurrentTool("zoom");
		runtime.LaunchURL("help/index.html");
		runtime.Refresh();

		// The runtime's own automation object records these calls, not the control.
		OleAutomation sent = runtime._automation;
		// The boolean argument reads back as the text True.
		assertArrayEquals(new String[] {"measureItem", "Measure", "checked", "True"}, sent(sent, 23));
		assertArrayEquals(new String[] {"redline", "Redline", "tool"}, sent(sent, 24));
		assertArrayEquals(new String[] {"redline"}, sent(sent, 25));
		assertArrayEquals(new String[] {"pan"}, sent(sent, 26));
		assertArrayEquals(new String[] {"zoom"}, sent(sent, 33));
		assertArrayEquals(new String[] {"help/index.html"}, sent(sent, 35));
		// Refresh is checked by its empty argument list, since it sends nothing.
		assertEquals(0, sent.lastArguments(29).length);
	}
}
