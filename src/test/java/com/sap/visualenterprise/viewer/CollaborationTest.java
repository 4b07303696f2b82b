/*
 * Checks that the collaboration interfaces pass calls and properties through to the control and
 * turn its answers into typed results. An answer is primed by writing the control's property with
 * the index arguments first and the answer last.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.Variant;
import org.junit.Test;

public class CollaborationTest extends ViewerFixture {

	@Test
	public void j10_collaborationCallsAndPropertiesReachTheControl() {
		IDSCollaboration collaboration = view.getDSCollaboration();
		collaboration.setUserName("ann");
		collaboration.LoadCollaborationsFromFile("notes.xml", true);
		assertEquals("ann", control.getProperty(131078).getString());
		// The boolean argument is expected back as the text True.
		assertArrayEquals(new String[] {"notes.xml", "True"}, sent(control, 131080));

		IDSCollaboration2 collaboration2 = view.getDSCollaboration2();
		control.setProperty(524289, args(2L));
		assertEquals(2, collaboration2.getNumberOfConversations());
		control.setProperty(524290, args(1L, "Design review"));
		assertEquals("Design review", collaboration2.GetConversationName(1));

		// The wrapper must hold the same object the control answers for the same argument; an
		// empty answer, primed below, makes BatchDownload give null.
		DownloadResultCollection results = collaboration2.BatchDownload("a.vds\nb.vds");
		assertSame(control.getProperty(524298, args("a.vds\nb.vds")).getAutomation(), results._automation);
		control.setProperty(524298, args("none.vds", new Variant()));
		assertNull(collaboration2.BatchDownload("none.vds"));

		IDispatch callback = new IDispatch(0x4000);
		collaboration2.SetCollaborationChangeCallback(callback);
		assertSame(callback, control.lastArguments(524293)[0].getDispatch());
	}
}
