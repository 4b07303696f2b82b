package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Read-only view of one mouse event; every getter queries the viewer when called.
 */
public class MouseEvent {

	/**
	 * Dispatch IDs begin at 2 and must match the viewer interface.
	 */
	private final int DISPID_CanvasPixelHeight = 2;
	private final int DISPID_CanvasPixelWidth = 3;
	private final int DISPID_CtrlKeyDown = 4;
	private final int DISPID_CurrentTool = 5;
	private final int DISPID_Hits = 6;
	private final int DISPID_IsDoubleClick = 7;
	private final int DISPID_IsMouseDown = 8;
	private final int DISPID_IsMouseHit = 9;
	private final int DISPID_IsMouseMove = 10;
	private final int DISPID_IsMouseOut = 11;
	private final int DISPID_IsMouseOver = 12;
	private final int DISPID_IsMouseUp = 13;
	private final int DISPID_LeftButtonDown = 14;
	private final int DISPID_RightButtonDown = 15;
	private final int DISPID_MouseX = 16;
	private final int DISPID_MouseY = 17;
	private final int DISPID_ShiftKeyDown = 18;
	
	OleAutomation _automation;
	
	MouseEvent(Variant prop)
	{
		_automation = prop.getAutomation();
	}
	
	//Implementation of DISPID_CanvasPixelHeight Method
	/**
	 * Returns the CanvasPixelHeight of the MouseEvent.
	 */
	public long getCanvasPixelHeight() {
		// Pixel sizes and coordinates are read as long.
		Variant ret = _automation.getProperty(DISPID_CanvasPixelHeight);
		
		return ret.getLong();
	}
	
	//Implementation of DISPID_CanvasPixelWidth Method
	/**
	 * Returns the CanvasPixelWidth of the MouseEvent.
	 */
	public long getCanvasPixelWidth() {
		Variant ret = _automation.getProperty(DISPID_CanvasPixelWidth);
		
		return ret.getLong();
	}
	
	//Implementation of DISPID_CtrlKeyDown Method
	/**
	 * Returns the CtrlKeyDown of the MouseEvent.
	 */
	public boolean getCtrlKeyDown() {
		Variant ret = _automation.getProperty(DISPID_CtrlKeyDown);
		
		return ret.getBoolean();
	}

	//Implementation of DISPID_CurrentTool Method
	/**
	 * Returns the CurrentTool of the MouseEvent.
	 */
	public String getCurrentTool() {
		// The tool is reported as a string key.
		Variant ret = _automation.getProperty(DISPID_CurrentTool);
		
		return ret.getString();
	}
	
	//Implementation of DISPID_Hits Method
	/**
	 * Returns the Hits of the MouseEvent.
	 */
	public HitInfo getHits() {
		Variant ret = _automation.getProperty(DISPID_Hits);
		
		// Hits is wrapped without a null check.
		return new HitInfo(ret);
	}
	
	//Implementation of DISPID_IsDoubleClick Method
	/**
	 * Returns the IsDoubleClick of the MouseEvent.
	 */
	public boolean getIsDoubleClick() {
		Variant ret = _automation.getProperty(DISPID_IsDoubleClick);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_IsMouseDown Method
	/**
	 * Returns the IsMouseDown of the MouseEvent.
	 */
	public boolean getIsMouseDown() {
		Variant ret = _automation.getProperty(DISPID_IsMouseDown);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_IsMouseHit Method
	/**
	 * Returns the IsMouseHit of the MouseEvent.
	 */
	public boolean getIsMouseHit() {
		Variant ret = _automation.getProperty(DISPID_IsMouseHit);
	
		return ret.getBoolean();
	}

	//Implementation of DISPID_IsMouseMove Method
	/**
	 * Returns the IsMouseMove of the MouseEvent.
	 */
	public boolean getIsMouseMove() {
		Variant ret = _automation.getProperty(DISPID_IsMouseMove);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_IsMouseOut Method
	/**
	 * Returns the IsMouseOut of the MouseEvent.
	 */
	public boolean getIsMouseOut() {
		Variant ret = _automation.getProperty(DISPID_IsMouseOut);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_IsMouseOver Method
	/**
	 * Returns the IsMouseOver of the MouseEvent.
	 */
	public boolean getIsMouseOver() {
		Variant ret = _automation.getProperty(DISPID_IsMouseOver);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_IsMouseUp Method
	/**
	 * Returns the IsMouseUp of the MouseEvent.
	 */
	public boolean getIsMouseUp() {
		Variant ret = _automation.getProperty(DISPID_IsMouseUp);
	
		return ret.getBoolean();
	}

	//Implementation of DISPID_LeftButtonDown Method
	/**
	 * Returns the LeftButtonDown of the MouseEvent.
	 */
	public boolean getLeftButtonDown() {
		Variant ret = _automation.getProperty(DISPID_LeftButtonDown);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_RightButtonDown Method
	/**
	 * Returns the RightButtonDown of the MouseEvent.
	 */
	public boolean getRightButtonDown() {
		Variant ret = _automation.getProperty(DISPID_RightButtonDown);
		
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_MouseX Method
	/**
	 * Returns the MouseX of the MouseEvent.
	 */
	public long getMouseX() {
		// MouseX and MouseY are read as long and, like the canvas sizes, are given in pixels.
		Variant ret = _automation.getProperty(DISPID_MouseX);
		
		return ret.getLong();
	}
	
	//Implementation of DISPID_MouseY Method
	/**
	 * Returns the MouseY of the MouseEvent.
	 */
	public long getMouseY() {
		Variant ret = _automation.getProperty(DISPID_MouseY);
		
		return ret.getLong();
	}
	
	//Implementation of DISPID_ShiftKeyDown Method
	/**
	 * Returns the ShiftKeyDown of the MouseEvent.
	 */
	public boolean getShiftKeyDown() {
		Variant ret = _automation.getProperty(DISPID_ShiftKeyDown);
		
		return ret.getBoolean();
	}
}
