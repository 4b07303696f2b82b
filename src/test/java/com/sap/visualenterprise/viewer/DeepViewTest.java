/*
 * Checks DeepView itself: hosting in a shell, file loading, typed settings, indexed properties,
 * method calls and the event properties. Answers are primed on the control by writing a property
 * with the arguments first and the answer last, and calls are checked through the arguments the
 * control last received. Events are fired by reading a listener property back and invoking its
 * dispatch object with ID 0 and the event's arguments.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWTException;
import org.eclipse.swt.ole.win32.OleControlSite;
import org.eclipse.swt.ole.win32.Variant;
import org.junit.Test;

public class DeepViewTest extends ViewerFixture {

	@Test
	public void j1_hostsTheControlInTheCallersShell() {
		// The frame is a child of the caller's shell and holds the control site as its first
		// child, which the fixture also relies on.
		assertSame(shell, view.getOleFrame().getParent());
		assertTrue(view.getOleFrame().getChildren()[0] instanceof OleControlSite);
		view.setCurrentAnimation("turn");
		assertEquals("turn", control.getProperty(52).getString());
		assertEquals("turn", view.getCurrentAnimation());
	}

	@Test
	public void j2_loadsAnExistingFileAndRefusesAMissingOne() throws IOException {
		File model = File.createTempFile("model", ".vds");
		model.deleteOnExit();
		// LoadFile gives true for a file that exists, even an empty temporary one, and false for a
		// path that does not.
		assertTrue(view.LoadFile(model.getPath()));
		assertEquals(model.getPath(), view.getFileName());
		assertFalse(view.LoadFile(new File(model.getParent(), "missing.vds").getPath()));

		// Arguments are checked as text: the 3 sent by SaveAsRH reads back as 3.
		view.SaveAsRH("copy.rh", 3);
		assertArrayEquals(new String[] {"copy.rh", "3"}, sent(control, 83));
		view.CancelDownload();
		// No arguments recorded means CancelDownload calls the control with none.
		assertEquals(0, control.lastArguments(60).length);
	}

	@Test
	public void j3_typedSettingsReadBackAsTheConstantSetAndKeepTheirNumbers() {
		view.setRenderMode(e3_RenderModeConstants.e3RM_Solid);
		view.setRenderAPI(e3_RenderAPIConstants.e3API_DirectX9);
		view.setGridMode(e3_GridModeConstants.e3GRIDSOLID);
		view.setLightMode(e3_LightModeConstants.e3LightOFF);
		view.setCompound(e3_CompoundConstants.e3CompoundLinkEmbed);
		// assertSame: each getter must map the number back to the shared constant rather than
		// build a new object.
		assertSame(e3_RenderModeConstants.e3RM_Solid, view.getRenderMode());
		assertSame(e3_RenderAPIConstants.e3API_DirectX9, view.getRenderAPI());
		assertSame(e3_GridModeConstants.e3GRIDSOLID, view.getGridMode());
		assertSame(e3_LightModeConstants.e3LightOFF, view.getLightMode());
		assertSame(e3_CompoundConstants.e3CompoundLinkEmbed, view.getCompound());

		view.setRenderMode(e3_RenderModeConstants.e3RM_BoundingBox);
		view.setLightMode(e3_LightModeConstants.e3LightCube);
		// The raw numbers: bounding box is 1 under property 3 and the cube light is 8 under
		// property 22; e3LightOFF is -1, so a negative number must survive the round trip.
		assertEquals(1, control.getProperty(3).getInt());
		assertEquals(8, control.getProperty(22).getInt());
		assertEquals(-1, e3_LightModeConstants.e3LightOFF.toInteger());
	}

	@Test
	public void colorsAndToolbarsAreIndexedPropertiesWithTheIndexFirst() {
		view.setColors(e3_ColorsConstants.e3COLOR_FOG, 0x112233L);
		view.setColors(e3_ColorsConstants.e3COLOR_AXISX, 0x0000FFL);
		// The index goes first: e3COLOR_FOG reaches property 14 as the index 0x14, and a colour
		// never set reads 0.
		assertEquals(0x112233L, control.getProperty(14, args(0x14)).getLong());
		assertEquals(0x112233L, view.getColors(e3_ColorsConstants.e3COLOR_FOG));
		assertEquals(0x0000FFL, view.getColors(e3_ColorsConstants.e3COLOR_AXISX));
		assertEquals(0L, view.getColors(e3_ColorsConstants.e3COLOR_GRID1L));

		view.setShowToolbar("Navigation", true);
		assertTrue(control.getProperty(45, args("Navigation")).getBoolean());
		assertTrue(view.getShowToolbar("Navigation"));
		// A toolbar never set reads false.
		assertFalse(view.getShowToolbar("Markup"));
	}

	@Test
	public void j4_callsReachTheControlInOrderAndAnswersComeBackTyped() {
		// The primed answer is keyed by all three arguments, so SaveScreenshot must pass format,
		// width and height in that order.
		control.setProperty(3008, args("png", 640, 480, "shot.png"));
		assertEquals("shot.png", view.SaveScreenshot("png", 640, 480));
		control.setProperty(3012, args(320, 200, "aGVsbG8="));
		assertEquals("aGVsbG8=", view.GetScreenshot(320, 200));
		control.setProperty(86, args("M_VIEW_FULLSCREEN", true));
		assertTrue(view.IsCommandChecked("M_VIEW_FULLSCREEN"));

		view.ExecuteCommand("M_FILE_CLOSE");
		view.ShowMenuItem("M_HELP", false);
		view.ShowGuiElement("STATUSBAR", true);
		view.SetUILanguage("de-DE");
		view.Print();
		assertArrayEquals(new String[] {"M_FILE_CLOSE"}, sent(control, 59));
		assertArrayEquals(new String[] {"M_HELP", "False"}, sent(control, 69));
		assertArrayEquals(new String[] {"STATUSBAR", "True"}, sent(control, 3007));
		assertArrayEquals(new String[] {"de-DE"}, sent(control, 70));
		// Print goes out with no arguments.
		assertEquals(0, control.lastArguments(64).length);

		MultiLineTooltip tooltip = view.getCreator().getMultiLineTooltip().Create();
		view.SetMultiLineTooltip(tooltip);
		// The control's argument is the tooltip's own automation object: a write through it is
		// seen on the tooltip.
		control.lastArguments(88)[0].getAutomation().setProperty(1, args("reached"));
		assertEquals("reached", tooltip._automation.getProperty(1).getString());
	}

	@Test
	public void j5_aFiredEventReachesTheTypedListenerWithItsArguments() {
		List<Object> got = new ArrayList<>();
		view.setMarkupSelectionChanged(new MarkupSelectionChangedEventListener() {
			@Override
			public void handleEvent(long markupID, String markupName, boolean selected) {
				got.add(markupID);
				got.add(markupName);
				got.add(selected);
			}
		});
		// The arguments reach the typed listener in the order given here.
		view.getMarkupSelectionChanged().getAutomation().invoke(0, args(7L, "Note 1", true));
		assertEquals(List.of(7L, "Note 1", true), got);
	}

	@Test
	public void sceneLoadedGivesZeroForAnArgumentThatIsNoInt() {
		List<Integer> got = new ArrayList<>();
		view.setSceneLoaded(new SceneLoadedEventListener() {
			@Override
			public void handleEvent(int res) {
				got.add(res);
			}
		});
		view.getSceneLoaded().getAutomation().invoke(0, args(1));
		// A text argument reaches the listener as 0.
		view.getSceneLoaded().getAutomation().invoke(0, args("not loaded"));
		assertEquals(List.of(1, 0), got);
	}

	@Test
	public void nodesSelectedPassesNullForNoArgumentsAndSendsItsAnswerBack() {
		List<NodeCollection> got = new ArrayList<>();
		view.setNodesSelected(new NodesSelectedEventListener() {
			@Override
			public boolean handleEvent(NodeCollection nodes) {
				got.add(nodes);
				return true;
			}
		});
		// With no arguments at all the listener gets null, and its true comes back as the invoke's
		// result.
		Variant answer = view.getNodesSelected().getAutomation().invoke(0, new Variant[0]);
		assertTrue(answer.getBoolean());
		assertEquals(1, got.size());
		assertNull(got.get(0));
	}

	@Test
	public void unhandledErrorExWritesTheAnswerThroughTheThirdArgument() {
		List<Object> got = new ArrayList<>();
		view.setUnhandledErrorEx(new UnhandledErrorExEventListener() {
			@Override
			public boolean handleEvent(long nID, String errString) {
				got.add(nID);
				got.add(errString);
				return true;
			}
		});
		Variant[] args = args(404L, "not found", false);
		view.getUnhandledErrorEx().getAutomation().invoke(0, args);
		assertEquals(List.of(404L, "not found"), got);
		// The answer comes back through the third argument, not as the result.
		assertTrue(args[2].getBoolean());
	}

	@Test
	public void aReplacedListenerIsReleasedByTheControl() {
		view.setFullscreenChanged(new FullscreenChangedEventListener() {
			@Override
			public void handleEvent(boolean fullscreen) {
			}
		});
		Variant first = view.getFullscreenChanged();
		boolean[] got = {false};
		view.setFullscreenChanged(new FullscreenChangedEventListener() {
			@Override
			public void handleEvent(boolean fullscreen) {
				got[0] = fullscreen;
			}
		});
		view.getFullscreenChanged().getAutomation().invoke(0, args(true));
		assertTrue(got[0]);
		try {
			// Replacing the listener must let go of the first dispatch object, so invoking it must
			// fail with SWTException.
			first.getAutomation().invoke(0, args(true));
			fail("the first listener's dispatch object is still alive");
		} catch (SWTException e) {
			// disposed when the control released it
		}
	}
}
