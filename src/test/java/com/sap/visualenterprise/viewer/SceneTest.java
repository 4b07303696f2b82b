/*
 * Checks the scene's object tree: values set on an object reached through the scene are read back
 * on a fresh walk, and every lookup that the control answers with an empty Variant returns null
 * instead of a wrapper.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;
import org.junit.Test;

public class SceneTest extends ViewerFixture {

	@Test
	public void j6_anObjectReachedThroughTheSceneKeepsWhatIsSetOnIt() {
		// Each line walks from the scene anew, so the name must live in the control, not in a Java
		// wrapper.
		view.getScene().getNodes().getItem(new Variant(0)).toNode().setName("Hull");
		assertEquals("Hull", view.getScene().getNodes().getItem(new Variant(0)).toNode().getName());
		// getName also works on the list item before toNode is called.
		assertEquals("Hull", view.getScene().getNodes().getItem(new Variant(0)).getName());

		view.getScene().getConversations().getItem(0).setName("Review");
		assertEquals("Review", view.getScene().getConversations().getItem(0).getName());
		// Index 1 answered empty, so getItem(1) gives null.
		view.getScene().getConversations()._automation.setProperty(0, args(1L, new Variant()));
		assertNull(view.getScene().getConversations().getItem(1));

		view.getScene().GetActiveViewport().setRenderMode("Solid");
		assertEquals("Solid", view.getScene().GetActiveViewport().getRenderMode());

		NodeSearcher searcher = view.getScene().getNodeSearcher();
		searcher.GetNodeBySelectorExternalId("ERP", "4711").setVisible(true);
		assertArrayEquals(new String[] {"ERP", "4711"}, sent(searcher._automation, 1));
		// getDetailViews wraps property 72 of the scene.
		assertSame(view.getScene()._automation.getProperty(72).getAutomation(), view.getScene().getDetailViews()._automation);
	}

	@Test
	public void anObjectTheControlLacksComesBackAsNull() {
		Scene scene = view.getScene();
		SceneObjectList cameras = scene.getCameras();
		Camera camera = cameras.getItem(new Variant(0)).toCamera();
		lacks(camera._automation, 7);
		lacks(camera._automation, 26);
		assertNull(camera.getNextSibling());
		assertNull(camera.getTarget());
		Light light = scene.CreateLight();
		lacks(light._automation, 4);
		assertNull(light.getFirstChild());
		Mesh mesh = scene.CreateSquareMesh(1, 1, "floor");
		lacks(mesh._automation, 4);
		assertNull(mesh.getFirstChild());
		lacks(scene.getMeshes()._automation, 4, 7);
		assertNull(scene.getMeshes().GetByID(7));
		ModelView modelView = scene.getViews().getItem(new Variant(0)).toModelView();
		lacks(modelView._automation, 5);
		assertNull(modelView.getThumbnail());
		lacks(scene.getSelectedNodes()._automation, 7, "Hull");
		assertNull(scene.getSelectedNodes().GetByName("Hull"));

		// Each cameras lookup reads its own ID: getItem 0, GetByID 4 and GetByType 14, each given
		// an index whose answer is empty.
		lacks(cameras._automation, 0, 1);
		lacks(cameras._automation, 4, 9);
		lacks(cameras._automation, 14, 3);
		assertNull(cameras.getItem(new Variant(1)));
		assertNull(cameras.GetByID(9));
		assertNull(cameras.GetByType(3));
	}

	/** Makes the control answer dispId at this index with an empty Variant, as for an object it lacks. */
	private static void lacks(OleAutomation target, int dispId, Object... index) {
		// The index arguments are kept in order and the empty Variant appended as the answer, e.g.
		// lacks(meshes, 4, 7) writes args(7, empty) under 4, so GetByID(7) gives null.
		Object[] values = Arrays.copyOf(index, index.length + 1);
		values[index.length] = new Variant();
		target.setProperty(dispId, args(values));
	}
}
