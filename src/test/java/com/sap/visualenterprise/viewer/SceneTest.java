package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.eclipse.swt.ole.win32.Variant;
import org.junit.Test;

public class SceneTest extends ViewerFixture {

	@Test
	public void j6_anObjectReachedThroughTheSceneKeepsWhatIsSetOnIt() {
		view.getScene().getNodes().getItem(new Variant(0)).toNode().setName("Hull");
		assertEquals("Hull", view.getScene().getNodes().getItem(new Variant(0)).toNode().getName());
		assertEquals("Hull", view.getScene().getNodes().getItem(new Variant(0)).getName());

		view.getScene().getConversations().getItem(0).setName("Review");
		assertEquals("Review", view.getScene().getConversations().getItem(0).getName());
		view.getScene().getConversations()._automation.setProperty(0, args(1L, Variant.NULL));
		assertNull(view.getScene().getConversations().getItem(1));

		view.getScene().GetActiveViewport().setRenderMode("Solid");
		assertEquals("Solid", view.getScene().GetActiveViewport().getRenderMode());

		NodeSearcher searcher = view.getScene().getNodeSearcher();
		searcher.GetNodeBySelectorExternalId("ERP", "4711").setVisible(true);
		assertArrayEquals(new String[] {"ERP", "4711"}, sent(searcher._automation, 1));
		assertSame(view.getScene()._automation.getProperty(72).getAutomation(), view.getScene().getDetailViews()._automation);
	}
}
