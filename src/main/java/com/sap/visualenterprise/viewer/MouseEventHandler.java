package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.Variant;

/**
 * The OnMouse flags are booleans that choose which mouse actions reach the handler; the callback
 * itself is set through OnEvent.
 */
public class MouseEventHandler extends EventHandler {

	/**
	 * The dispatch IDs must match the viewer interface; 9 is not used.
	 */
	private final int DISPID_OnMouseDoubleClick = 1;
	private final int DISPID_OnMouseDown = 2;
	private final int DISPID_OnMouseHit = 3;
	private final int DISPID_OnMouseMove = 4;
	private final int DISPID_OnMouseOut = 5;
	private final int DISPID_OnMouseOver = 6;
	private final int DISPID_OnMouseUp = 7;
	private final int DISPID_ReportAllTargets = 8;
	private final int DISPID_OnEvent = 10;
	private final int DISPID_Target = 11;
	
	MouseEventHandler(Variant prop) {
		super(prop);
	}
	
	//Implementation of DISPID_OnMouseDoubleClick Method
	/**
	 * Returns the MouseDoubleClick change event handler.
	 */
	public boolean getOnMouseDoubleClick() {
		Variant ret = _automation.getProperty(DISPID_OnMouseDoubleClick);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseDoubleClick Method
	/**
	 * Sets the MouseDoubleClick change event handler.
	 */
	public void setOnMouseDoubleClick(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseDoubleClick, param);
	}
	
	//Implementation of DISPID_OnMouseDown Method
	/**
	 * Returns the MouseDown change event handler.
	 */
	public boolean getOnMouseDown() {
		Variant ret = _automation.getProperty(DISPID_OnMouseDown);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseDown Method
	/**
	 * Sets the MouseDown change event handler.
	 */
	public void setOnMouseDown(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseDown, param);
	}
	
	//Implementation of DISPID_OnMouseHit Method
	/**
	 * Returns the MouseHit change event handler.
	 */
	public boolean getOnMouseHit() {
		Variant ret = _automation.getProperty(DISPID_OnMouseHit);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseHit Method
	/**
	 * Sets the MouseHit change event handler.
	 */
	public void setOnMouseHit(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseHit, param);
	}

	
	//Implementation of DISPID_OnMouseMove Method
	/**
	 * Returns the MouseMove change event handler.
	 */
	public boolean getOnMouseMove() {
		Variant ret = _automation.getProperty(DISPID_OnMouseMove);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseMove Method
	/**
	 * Sets the MouseMove change event handler.
	 */
	public void setOnMouseMove(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseMove, param);
	}
	
	//Implementation of DISPID_OnMouseOut Method
	/**
	 * Returns the MouseOut change event handler.
	 */
	public boolean getOnMouseOut() {
		Variant ret = _automation.getProperty(DISPID_OnMouseOut);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseOut Method
	/**
	 * Sets the MouseOut change event handler.
	 */
	public void setOnMouseOut(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseOut, param);
	}
	
	//Implementation of DISPID_OnMouseOver Method
	/**
	 * Returns the MouseOver change event handler.
	 */
	public boolean getOnMouseOver() {
		Variant ret = _automation.getProperty(DISPID_OnMouseOver);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseOver Method
	/**
	 * Sets the MouseOver change event handler.
	 */
	public void setOnMouseOver(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseOver, param);
	}
	
	//Implementation of DISPID_OnMouseUp Method
	/**
	 * Returns the MouseUp change event handler.
	 */
	public boolean getOnMouseUp() {
		Variant ret = _automation.getProperty(DISPID_OnMouseUp);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_OnMouseUp Method
	/**
	 * Sets the MouseUp change event handler.
	 */
	public void setOnMouseUp(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_OnMouseUp, param);
	}
	
	//Implementation of DISPID_ReportAllTargets Method
	/**
	 * Returns if the event handler report All Targets.
	 */
	public boolean getReportAllTargets() {
		// When this is true, the handler may run several times for a single action, once for each
		// target.
		Variant ret = _automation.getProperty(DISPID_ReportAllTargets);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_ReportAllTargets Method
	/**
	 * Sets if the event handler executes multiple times per action for all targets.
	 */
	public void setReportAllTargets(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		
		_automation.setProperty(DISPID_ReportAllTargets, param);
	}
	
	//Implementation of DISPID_OnEvent  Method
	/**
	 * Returns the mouse event handler.
	 */
	public Variant getOnEvent() {
		return _automation.getProperty(DISPID_OnEvent);
	}
	
	//Implementation of DISPID_OnEvent  Method
	/*
	 * Sets the mouse event handler.
	 */
	@Override
	public void setOnEvent(Variant newVal) {
		// A raw Variant goes straight to the viewer; the listener overload below goes through
		// EventHandler.
		Variant [] param = {newVal};
		_automation.setProperty(DISPID_OnEvent, param);
	}
	
	/**
	 * This overload takes a typed listener and hands it to the base class.
	 */
	public void setOnEvent(MouseEventListener listener)
	{
		super.setOnEvent(listener);
	}
	
	//Implementation of DISPID_Target Method
	/**
	 * Returns the Target for the event.
	 **/
	public Variant getTarget() {
		// The target is a Variant because its kind is set by the viewer.
		return _automation.getProperty(DISPID_Target);
	}
	
	//Implementation of DISPID_Target Method
	/**
	 * Sets the Target for the event.	
	 */
	public void setTarget(Variant newVal) {
		Variant [] param = {newVal};
		_automation.setProperty(DISPID_Target, param);
	}
	

}
