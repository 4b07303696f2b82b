/*
 * Read-only view of one sequence object in the viewer control. Each getter reads one property by
 * dispatch ID from the OleAutomation taken from the constructor's Variant and either converts it
 * to a Java value or wraps it in TypeProperties or StyleProperties.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Sequence automation wrapper of the VisualViewerControlLib.
 */
public class Sequence
{
	/**
	 * IDs 40 and 41 for Type and Style are the same ones Step uses for its members of those names.
	 */
	private final int DISPID_Name = 1;
	private final int DISPID_Delay = 2;
	private final int DISPID_Speed = 3;
	private final int DISPID_Repeat = 4;
	private final int DISPID_IsReversed = 5;
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;

	OleAutomation _automation;

	/** Constructor */
	Sequence(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public String getName()
	{
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	public double getDelay()
	{
		Variant ret = _automation.getProperty(DISPID_Delay);
		return ret.getDouble();
	}

	public double getSpeed()
	{
		Variant ret = _automation.getProperty(DISPID_Speed);
		return ret.getDouble();
	}

	public long getRepeat()
	{
		Variant ret = _automation.getProperty(DISPID_Repeat);
		return ret.getLong();
	}

	public boolean getIsReversed()
	{
		Variant ret = _automation.getProperty(DISPID_IsReversed);
		return ret.getBoolean();
	}

	/**
	 * Wraps the Type sub-object without an empty check, building a new wrapper on each call.
	 */
	public TypeProperties getType()
	{
		Variant ret = _automation.getProperty(DISPID_Type);
		return new TypeProperties(ret);
	}

	public StyleProperties getStyle()
	{
		Variant ret = _automation.getProperty(DISPID_Style);
		return new StyleProperties(ret);
	}

}
