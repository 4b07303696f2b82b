/*
 * Checks the Creator's constructors and the handlers they make against the raw automation objects
 * of the control. The created helper walks the same path by dispatch ID, so each typed Create call
 * must send the same arguments in the same order. The event tests then fire a handler's OnEvent by
 * hand with an event object from the control and read what the typed listener received.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;
import org.junit.Test;

public class CreatorTest extends ViewerFixture {

	/** The object that the constructor under creatorDispId creates for these arguments. */
	private OleAutomation created(int creatorDispId, int createDispId, Object... arguments) {
		// Reads the constructor property by number rather than through Creator's getters, so a
		// wrong dispatch ID in Creator makes the two sides differ.
		OleAutomation constructor = view.getCreator()._automation.getProperty(creatorDispId).getAutomation();
		// assertSame on the result needs the same object for the same creation ID and arguments.
		return constructor.getProperty(createDispId, args(arguments)).getAutomation();
	}

	@Test
	public void j7_eachConstructorCreatesThroughTheControlWithItsArgumentsInOrder() {
		Creator creator = view.getCreator();
		Matrix4x4 matrix = creator.getMatrix4x4().Create2();
		assertSame(created(7, 2), matrix._automation);
		assertSame(created(3, 1, 0.25, 0.5, 0.75), creator.getColor().Create(0.25, 0.5, 0.75)._automation);
		// Ints are passed here but the expectation is written with doubles, so Create(1, 2, 3)
		// must go out as 1.0, 2.0 and 3.0.
		Vector3 axis = creator.getVector3().Create(1, 2, 3);
		assertSame(created(17, 1, 1.0, 2.0, 3.0), axis._automation);
		Matrix4x4 rotation = matrix.RotateAboutVector(0.5, axis);
		// RotateAboutVector is a read of property 16 on the matrix itself, with the angle and the
		// axis wrapped as its automation object.
		assertSame(matrix._automation.getProperty(16, args(0.5, new Variant(axis._automation))).getAutomation(), rotation._automation);
		assertSame(created(12, 2, new Variant(matrix._automation)), creator.getQuaternion().Create2(matrix)._automation);
		Scene scene = view.getScene();
		assertSame(created(6, 1, new Variant(scene._automation)), creator.getMarkup().Create(scene)._automation);
		assertSame(created(5, 1), creator.getLayer().Create()._automation);
		assertSame(created(13, 1, "part.vds"), creator.getResource().Create("part.vds")._automation);
		assertSame(created(11, 1), creator.getMultiLineTooltip().Create()._automation);
	}

	@Test
	public void j8_aHandlerAddedToTheRuntimeDeliversATypedEvent() {
		MouseEventHandler handler = view.getCreator().getMouseEventHandler().Create();
		assertSame(created(10, 1), handler._automation);
		long[] got = {0, 0};
		handler.setOnEvent(new MouseEventListener() {
			@Override
			public void handleEvent(MouseEvent mouseEvent) {
				got[0] = mouseEvent.getMouseX();
				got[1] = mouseEvent.getMouseY();
			}
		});
		view.getRuntime().AddEventHandler(handler);

		// Property 100 of the control gives an event object; its properties 16 and 17 are what
		// getMouseX and getMouseY are expected to read.
		OleAutomation event = control.getProperty(100).getAutomation();
		event.setProperty(16, args(42L));
		event.setProperty(17, args(24L));
		// The first argument of the runtime's AddEventHandler call is the handler's automation
		// object; invoking its property 10 with the event as sole argument plays the firing of the
		// event.
		OleAutomation added = view.getRuntime()._automation.lastArguments(22)[0].getAutomation();
		added.getProperty(10).getAutomation().invoke(0, args(new Variant(event)));
		assertEquals(42, got[0]);
		assertEquals(24, got[1]);
	}

	@Test
	public void everyOtherRuntimeHandlerHandsItsListenerItsOwnEvent() {
		Creator creator = view.getCreator();
		List<String> got = new ArrayList<>();
		AddModelEventHandler addModel = creator.getAddModelEventHandler().Create();
		addModel.setOnEvent(new AddModelEventListener() {
			@Override
			public void handleEvent(AddModelEvent event) {
				got.add("AddModel " + event.getErrorCode());
			}
		});
		BomEventHandler bom = creator.getBomEventHandler().Create();
		bom.setOnEvent(new BomEventListener() {
			@Override
			public void handleEvent(BomEvent event) {
				got.add("Bom " + event.getName());
			}
		});
		KeyEventHandler key = creator.getKeyEventHandler().Create();
		key.setOnEvent(new KeyEventListener() {
			@Override
			public void handleEvent(KeyEvent event) {
				got.add("Key " + event.getCharacterCode());
			}
		});
		MenuEventHandler menu = creator.getMenuEventHandler().Create();
		menu.setOnEvent(new MenuEventListener() {
			@Override
			public void handleEvent(MenuEvent event) {
				got.add("Menu " + event.getMenuItemName());
			}
		});
		ModelViewEventHandler modelView = creator.getModelViewEventHandler().Create();
		modelView.setOnEvent(new ModelViewEventListener() {
			@Override
			public void handleEvent(ModelViewEvent event) {
				got.add("ModelView " + event.getIndex());
			}
		});
		StepEventHandler step = creator.getStepEventHandler().Create();
		step.setOnEvent(new StepEventListener() {
			@Override
			public void handleEvent(StepEvent event) {
				got.add("Step " + event.getIndex());
			}
		});
		TimeEventHandler time = creator.getTimeEventHandler().Create();
		time.setOnEvent(new TimeEventListener() {
			@Override
			public void handleEvent(TimeEvent event) {
				got.add("Time " + event.getTime());
			}
		});
		ToolEventHandler tool = creator.getToolEventHandler().Create();
		tool.setOnEvent(new ToolEventListener() {
			@Override
			public void handleEvent(ToolEvent event) {
				got.add("Tool " + event.getToolName());
			}
		});

		OleAutomation event = control.getProperty(100).getAutomation();
		// Properties 1 to 5 hold the texts 1 to 5, so each recorded value shows which property a
		// getter reads: Time 2.0 means getTime reads property 2 and turns it into a floating
		// value.
		for (int dispId = 1; dispId <= 5; dispId++) {
			event.setProperty(dispId, args(String.valueOf(dispId)));
		}
		EventHandler[] handlers = {addModel, bom, key, menu, modelView, step, time, tool};
		// The Creator IDs of these eight handler kinds; unlike the mouse handler, each keeps its
		// OnEvent under property 1, as the invoke below needs.
		int[] creatorDispIds = {1, 2, 4, 8, 9, 14, 15, 16};
		for (int i = 0; i < handlers.length; i++) {
			assertSame(created(creatorDispIds[i], 1), handlers[i]._automation);
			handlers[i]._automation.getProperty(1).getAutomation().invoke(0, args(new Variant(event)));
		}
		assertEquals(List.of("AddModel 1", "Bom 1", "Key 5", "Menu 4", "ModelView 1", "Step 3", "Time 2.0", "Tool 5"), got);
	}
}
