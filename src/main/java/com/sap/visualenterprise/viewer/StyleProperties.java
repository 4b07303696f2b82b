/*
 * Read-only wrapper for an object's style flags, such as hidden, ghost or clip plane. Each getter
 * reads one boolean property by its dispatch ID from the automation object taken in the
 * constructor. Sequence and Step return instances of it from their Style property, with ID 41.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * StyleProperties automation wrapper of the VisualViewerControlLib.
 */
public class StyleProperties
{
	/**
	 * IDs run 1 to 7, one per flag. IsBone here is 2, while TypeProperties has its own IsBone at
	 * 6, so the two classes' IDs are not interchangeable.
	 */
	private final int DISPID_IsHidden = 1;
	private final int DISPID_IsBone = 2;
	private final int DISPID_IsAssignment = 3;
	private final int DISPID_IsPrivate = 4;
	private final int DISPID_IsGhost = 5;
	private final int DISPID_IsPhantom = 6;
	private final int DISPID_IsClipPlane = 7;

	OleAutomation _automation;

	/** Constructor */
	StyleProperties(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public boolean getIsHidden()
	{
		Variant ret = _automation.getProperty(DISPID_IsHidden);
		return ret.getBoolean();
	}

	public boolean getIsBone()
	{
		Variant ret = _automation.getProperty(DISPID_IsBone);
		return ret.getBoolean();
	}

	public boolean getIsAssignment()
	{
		Variant ret = _automation.getProperty(DISPID_IsAssignment);
		return ret.getBoolean();
	}

	public boolean getIsPrivate()
	{
		Variant ret = _automation.getProperty(DISPID_IsPrivate);
		return ret.getBoolean();
	}

	public boolean getIsGhost()
	{
		Variant ret = _automation.getProperty(DISPID_IsGhost);
		return ret.getBoolean();
	}

	public boolean getIsPhantom()
	{
		Variant ret = _automation.getProperty(DISPID_IsPhantom);
		return ret.getBoolean();
	}

	public boolean getIsClipPlane()
	{
		Variant ret = _automation.getProperty(DISPID_IsClipPlane);
		return ret.getBoolean();
	}

}
