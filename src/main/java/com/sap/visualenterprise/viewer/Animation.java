/*
 * Exposes an animation's name, identifiers, timing and type and style information through an OLE
 * automation object. Name, GUID, object ID and current time can be read and written. End time,
 * frame rate, length and start time have only getters. Every accessor calls the COM object
 * directly through getProperty or setProperty, wrapping a new value in a one-element Variant array
 * as SWT expects.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Animation
{

	private final int DISPID_Name = 1;
	private final int DISPID_ObjectGUID = 2;
	private final int DISPID_ObjectID = 3;
	private final int DISPID_CurrentTime = 4;
	private final int DISPID_EndTime = 5;
	private final int DISPID_FramesPerSecond = 6;
	private final int DISPID_Length = 7;
	private final int DISPID_StartTime = 8;
	/**
	 * Type and style use dispatch IDs 40 and 41, the same values Bone uses for its type and style.
	 */
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;
	OleAutomation _automation;

	Animation(Variant prop) {
		_automation = prop.getAutomation();
	}
	
	/**
	 * Second constructor, for callers that already hold an OleAutomation rather than a Variant.
	 */
	Animation(OleAutomation auto) {
		_automation = auto;
	}

	public String getName() {
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	public void setName(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Name, param);
	}

	public String getObjectGUID() {
		Variant ret = _automation.getProperty(DISPID_ObjectGUID);
		return ret.getString();
	}

	public void setObjectGUID(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectGUID, param);
	}

	public int getObjectID() {
		Variant ret = _automation.getProperty(DISPID_ObjectID);
		return ret.getInt();
	}

	public void setObjectID(int newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectID, param);
	}

	public double getCurrentTime() {
		Variant ret = _automation.getProperty(DISPID_CurrentTime);
		return ret.getDouble();
	}

	public void setCurrentTime(double newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_CurrentTime, param);
	}

	/**
	 * End time, frame rate, length and start time are read-only here. Only the current time has a
	 * setter.
	 */
	public double getEndTime() {
		Variant ret = _automation.getProperty(DISPID_EndTime);
		return ret.getDouble();
	}

	public double getFramesPerSecond() {
		Variant ret = _automation.getProperty(DISPID_FramesPerSecond);
		return ret.getDouble();
	}

	public double getLength() {
		Variant ret = _automation.getProperty(DISPID_Length);
		return ret.getDouble();
	}

	public double getStartTime() {
		Variant ret = _automation.getProperty(DISPID_StartTime);
		return ret.getDouble();
	}

	/**
	 * Type and style are wrapped without an empty check, so a wrapper is built whatever the
	 * property returns.
	 */
	public TypeProperties getType() {
		Variant ret = _automation.getProperty(DISPID_Type);
		return new TypeProperties(ret);
	}
	
	public StyleProperties getStyle() {
		Variant ret = _automation.getProperty(DISPID_Style);
		return new StyleProperties(ret);
	}

}
