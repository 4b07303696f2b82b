/*
 * Read-only wrapper for the tool event passed to ToolEventListener. Canvas pixel height and width
 * come back as longs, and the current tool and tool name come back as strings. Each value is read
 * from the control by dispatch ID on every call.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * ToolEvent automation wrapper of the VisualViewerControlLib.
 */
public class ToolEvent
{
	/**
	 * IDs start at 2, and no member here uses ID 1.
	 */
	private final int DISPID_CanvasPixelHeight = 2;
	private final int DISPID_CanvasPixelWidth = 3;
	private final int DISPID_CurrentTool = 4;
	private final int DISPID_ToolName = 5;

	OleAutomation _automation;

	/** Constructor */
	ToolEvent(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public long getCanvasPixelHeight()
	{
		Variant ret = _automation.getProperty(DISPID_CanvasPixelHeight);
		return ret.getLong();
	}

	public long getCanvasPixelWidth()
	{
		Variant ret = _automation.getProperty(DISPID_CanvasPixelWidth);
		return ret.getLong();
	}

	public String getCurrentTool()
	{
		Variant ret = _automation.getProperty(DISPID_CurrentTool);
		return ret.getString();
	}

	public String getToolName()
	{
		Variant ret = _automation.getProperty(DISPID_ToolName);
		return ret.getString();
	}

}
