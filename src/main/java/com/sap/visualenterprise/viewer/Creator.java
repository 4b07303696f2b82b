/*
 * Gives typed access to the control's constructor objects. Each getter reads one property of the
 * wrapped automation object under its own dispatch ID and wraps the answer in the matching
 * constructor class, whose Create methods then make the values, handlers and scene objects. No
 * state is kept beyond the automation object, so every call reads the property afresh.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Hands out the constructor objects through which the control creates new values and event
 * handlers.
 */
public class Creator
{
	/**
	 * Dispatch IDs 1 to 17, one per constructor, numbered in the alphabetical order of the names;
	 * CreatorTest reads these same numbers directly, so changing one here means changing it there.
	 */
	private final int DISPID_AddModelEventHandler = 1;
	private final int DISPID_BomEventHandler = 2;
	private final int DISPID_Color = 3;
	private final int DISPID_KeyEventHandler = 4;
	private final int DISPID_Layer = 5;
	private final int DISPID_Markup = 6;
	private final int DISPID_Matrix4x4 = 7;
	private final int DISPID_MenuEventHandler = 8;
	private final int DISPID_ModelViewEventHandler = 9;
	private final int DISPID_MouseEventHandler = 10;
	private final int DISPID_MultiLineTooltip = 11;
	private final int DISPID_Quaternion = 12;
	private final int DISPID_Resource = 13;
	private final int DISPID_StepEventHandler = 14;
	private final int DISPID_TimeEventHandler = 15;
	private final int DISPID_ToolEventHandler = 16;
	private final int DISPID_Vector3 = 17;

	/**
	 * Package-visible so that tests and other wrappers in the package can reach the underlying
	 * object directly.
	 */
	OleAutomation _automation;

	/**
	 * The Variant must hold an automation object; it is unwrapped once here and reused by every
	 * getter.
	 */
	Creator(Variant prop) {
		_automation = prop.getAutomation();
	}

	public AddModelEventHandlerConstructor getAddModelEventHandler() {
		Variant ret = _automation.getProperty(DISPID_AddModelEventHandler);
		return new AddModelEventHandlerConstructor(ret);
	}

	public BomEventHandlerConstructor getBomEventHandler() {
		Variant ret = _automation.getProperty(DISPID_BomEventHandler);
		return new BomEventHandlerConstructor(ret);
	}

	public ColorConstructor getColor() {
		Variant ret = _automation.getProperty(DISPID_Color);
		return new ColorConstructor(ret);
	}

	public KeyEventHandlerConstructor getKeyEventHandler() {
		Variant ret = _automation.getProperty(DISPID_KeyEventHandler);
		return new KeyEventHandlerConstructor(ret);
	}

	public LayerConstructor getLayer() {
		Variant ret = _automation.getProperty(DISPID_Layer);
		return new LayerConstructor(ret);
	}

	public MarkupConstructor getMarkup() {
		Variant ret = _automation.getProperty(DISPID_Markup);
		return new MarkupConstructor(ret);
	}

	public Matrix4x4Constructor getMatrix4x4() {
		Variant ret = _automation.getProperty(DISPID_Matrix4x4);
		return new Matrix4x4Constructor(ret);
	}

	public MenuEventHandlerConstructor getMenuEventHandler() {
		Variant ret = _automation.getProperty(DISPID_MenuEventHandler);
		return new MenuEventHandlerConstructor(ret);
	}

	public ModelViewEventHandlerConstructor getModelViewEventHandler() {
		Variant ret = _automation.getProperty(DISPID_ModelViewEventHandler);
		return new ModelViewEventHandlerConstructor(ret);
	}

	public MouseEventHandlerConstructor getMouseEventHandler() {
		Variant ret = _automation.getProperty(DISPID_MouseEventHandler);
		return new MouseEventHandlerConstructor(ret);
	}

	/**
	 * The tooltip made from this constructor can be handed to DeepView.SetMultiLineTooltip, which
	 * passes its automation object on to the control.
	 */
	public MultiLineTooltipConstructor getMultiLineTooltip() {
		Variant ret = _automation.getProperty(DISPID_MultiLineTooltip);
		return new MultiLineTooltipConstructor(ret);
	}

	public QuaternionConstructor getQuaternion() {
		Variant ret = _automation.getProperty(DISPID_Quaternion);
		return new QuaternionConstructor(ret);
	}

	public ResourceConstructor getResource() {
		Variant ret = _automation.getProperty(DISPID_Resource);
		return new ResourceConstructor(ret);
	}

	public StepEventHandlerConstructor getStepEventHandler() {
		Variant ret = _automation.getProperty(DISPID_StepEventHandler);
		return new StepEventHandlerConstructor(ret);
	}

	public TimeEventHandlerConstructor getTimeEventHandler() {
		Variant ret = _automation.getProperty(DISPID_TimeEventHandler);
		return new TimeEventHandlerConstructor(ret);
	}

	public ToolEventHandlerConstructor getToolEventHandler() {
		Variant ret = _automation.getProperty(DISPID_ToolEventHandler);
		return new ToolEventHandlerConstructor(ret);
	}

	/**
	 * Create on the returned constructor takes numbers that reach the control as doubles, e.g.
	 * Create(1, 2, 3) goes out as 1.0, 2.0, 3.0 under ID 1.
	 */
	public Vector3Constructor getVector3() {
		Variant ret = _automation.getProperty(DISPID_Vector3);
		return new Vector3Constructor(ret);
	}
}
