/*
 * Wraps the viewer runtime's COM automation object. It reads key state, tool and menu name strings
 * and the version, toggles override flags, and drives tools, custom menu items, tool buttons and
 * event handlers. Each member maps to one dispatch id on _automation: getters call getProperty,
 * setters call setProperty, and the other methods call invoke, converting arguments to Variants in
 * declared order. getInstances and GetEventHandler return the raw Variant rather than a wrapper,
 * so callers unwrap it themselves. Event handlers are added by passing an EventHandler's
 * automation object but removed by index.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Runtime{
	/**
	 * Ids 1 to 36 must match the object's dispatch ids. Properties use 1 to 21 and methods use 22
	 * to 36, and a wrong id reaches a different member.
	 */
	private final int DISPID_BUTTON_TYPE_PUSH = 1;
	private final int DISPID_BUTTON_TYPE_TOOL = 2;
	private final int DISPID_CtrlKeyDown = 3;
	private final int DISPID_EventHandlerCount = 4;
	private final int DISPID_MENU_ITEM_TYPE_CHECKED = 5;
	private final int DISPID_Instances = 6;
	private final int DISPID_MENU_ITEM_TYPE_DEFAULT = 7;
	private final int DISPID_OverrideNavTools = 8;
	private final int DISPID_OverridePanTool = 9;
	private final int DISPID_OverrideRotateTool = 10;
	private final int DISPID_OverrideSelection = 11;
	private final int DISPID_OverrideWalkTool = 12;
	private final int DISPID_OverrideViewChange = 13;
	private final int DISPID_OverrideZoomTool = 14;
	private final int DISPID_ShiftKeyDown = 15;
	private final int DISPID_TOOL_NAME_MEASURE = 16;
	private final int DISPID_TOOL_NAME_PAN = 17;
	private final int DISPID_TOOL_NAME_ROTATE = 18;
	private final int DISPID_TOOL_NAME_WALK = 19;
	private final int DISPID_TOOL_NAME_ZOOM = 20;
	private final int DISPID_Version = 21;
	private final int DISPID_AddEventHandler = 22;
	private final int DISPID_AddCustomMenuItem = 23;
	private final int DISPID_AddCustomToolButton = 24;
	private final int DISPID_EnableTool = 25;
	private final int DISPID_DisableTool = 26;
	private final int DISPID_GetEventHandler = 27;
	private final int DISPID_GetRendererName = 28;
	private final int DISPID_Refresh = 29;
	private final int DISPID_RemoveEventHandler = 30;
	private final int DISPID_RemoveCustomMenuItem = 31;
	private final int DISPID_RemoveCustomToolButton = 32;
	private final int DISPID_SetCurrentTool = 33;
	private final int DISPID_AddCustomMenuItem2 = 34;
	private final int DISPID_LaunchURL = 35;
	private final int DISPID_GetLocalApplicationDataFolder = 36;

	OleAutomation _automation;

	Runtime(Variant prop){
		_automation = prop.getAutomation();
	}

	/**
	 * BUTTON_TYPE_ and MENU_ITEM_TYPE_ strings are read from the object on each call rather than
	 * held as Java constants.
	 */
	public String getBUTTON_TYPE_PUSH(){
		Variant ret = _automation.getProperty(DISPID_BUTTON_TYPE_PUSH);
		return ret.getString();
	}

	public String getBUTTON_TYPE_TOOL(){
		Variant ret = _automation.getProperty(DISPID_BUTTON_TYPE_TOOL);
		return ret.getString();
	}

	/**
	 * Key state is polled from the object at call time. getBoolean converts the returned value,
	 * and a null from a failed read throws NullPointerException.
	 */
	public boolean getCtrlKeyDown(){
		Variant ret = _automation.getProperty(DISPID_CtrlKeyDown);
		return ret.getBoolean();
	}

	/**
	 * Read as a 64-bit long through getLong, matching the long index type that GetEventHandler and
	 * RemoveEventHandler take.
	 */
	public long getEventHandlerCount(){
		Variant ret = _automation.getProperty(DISPID_EventHandlerCount);
		return ret.getLong();
	}

	public String getMENU_ITEM_TYPE_CHECKED(){
		Variant ret = _automation.getProperty(DISPID_MENU_ITEM_TYPE_CHECKED);
		return ret.getString();
	}

	/**
	 * Returns the Variant from getProperty unconverted, which is null if the read fails; the
	 * caller decides how to interpret it.
	 */
	public Variant getInstances(){
		return _automation.getProperty(DISPID_Instances);
	}

	public String getMENU_ITEM_TYPE_DEFAULT(){
		Variant ret = _automation.getProperty(DISPID_MENU_ITEM_TYPE_DEFAULT);
		return ret.getString();
	}

	/**
	 * Each Override flag is read and written through the same dispatch id, with getProperty for
	 * the get and setProperty for the set.
	 */
	public boolean getOverrideNavTools(){
		Variant ret = _automation.getProperty(DISPID_OverrideNavTools);
		return ret.getBoolean();
	}

	/**
	 * The boolean is wrapped as a one-element argument array for setProperty. setProperty's
	 * success result is not returned, so a rejected write does not surface to the caller.
	 */
	public void setOverrideNavTools(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverrideNavTools, param);
	}

	public boolean getOverridePanTool(){
		Variant ret = _automation.getProperty(DISPID_OverridePanTool);
		return ret.getBoolean();
	}

	public void setOverridePanTool(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverridePanTool, param);
	}

	public boolean getOverrideRotateTool(){
		Variant ret = _automation.getProperty(DISPID_OverrideRotateTool);
		return ret.getBoolean();
	}

	public void setOverrideRotateTool(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverrideRotateTool, param);
	}

	public boolean getOverrideSelection(){
		Variant ret = _automation.getProperty(DISPID_OverrideSelection);
		return ret.getBoolean();
	}

	public void setOverrideSelection(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverrideSelection, param);
	}

	public boolean getOverrideWalkTool(){
		Variant ret = _automation.getProperty(DISPID_OverrideWalkTool);
		return ret.getBoolean();
	}

	public void setOverrideWalkTool(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverrideWalkTool, param);
	}

	public boolean getOverrideViewChange(){
		Variant ret = _automation.getProperty(DISPID_OverrideViewChange);
		return ret.getBoolean();
	}

	public void setOverrideViewChange(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverrideViewChange, param);
	}

	public boolean getOverrideZoomTool(){
		Variant ret = _automation.getProperty(DISPID_OverrideZoomTool);
		return ret.getBoolean();
	}

	public void setOverrideZoomTool(boolean newVal){
		Variant[] param = new Variant[]{new Variant(newVal)};
		_automation.setProperty(DISPID_OverrideZoomTool, param);
	}

	public boolean getShiftKeyDown(){
		Variant ret = _automation.getProperty(DISPID_ShiftKeyDown);
		return ret.getBoolean();
	}

	/**
	 * Tool name strings come from the object. The tool methods below take a predefined or custom
	 * tool name as a plain string.
	 */
	public String getTOOL_NAME_MEASURE(){
		Variant ret = _automation.getProperty(DISPID_TOOL_NAME_MEASURE);
		return ret.getString();
	}

	public String getTOOL_NAME_PAN(){
		Variant ret = _automation.getProperty(DISPID_TOOL_NAME_PAN);
		return ret.getString();
	}

	public String getTOOL_NAME_ROTATE(){
		Variant ret = _automation.getProperty(DISPID_TOOL_NAME_ROTATE);
		return ret.getString();
	}

	public String getTOOL_NAME_WALK(){
		Variant ret = _automation.getProperty(DISPID_TOOL_NAME_WALK);
		return ret.getString();
	}

	public String getTOOL_NAME_ZOOM(){
		Variant ret = _automation.getProperty(DISPID_TOOL_NAME_ZOOM);
		return ret.getString();
	}

	/**
	 * getDouble converts the version Variant, so the version arrives as a floating-point number.
	 */
	public double getVersion(){
		Variant ret = _automation.getProperty(DISPID_Version);
		return ret.getDouble();
	}

	/**
	 * Passes the handler's automation object in a Variant, so the runtime receives the COM
	 * interface behind the EventHandler and not the Java wrapper itself.
	 */
	public void AddEventHandler(EventHandler eventHandler)
	{
		Variant[] param = new Variant[]{new Variant(eventHandler._automation)};
		_automation.invoke(DISPID_AddEventHandler, param);
	}

	/**
	 * Arguments go in the order name, label, type, checked state. invoke's result is dropped, as
	 * in every void method here.
	 */
	public void AddCustomMenuItem(String customMenuItemName, String customMenuItemLabel, String menuItemType, boolean checkedState)
	{
		Variant[] param = new Variant[]{new Variant(customMenuItemName), new Variant(customMenuItemLabel), new Variant(menuItemType), new Variant(checkedState)};
		_automation.invoke(DISPID_AddCustomMenuItem, param);
	}

	public void AddCustomToolButton(String customToolButtonName, String customToolButtonLabel, String toolButtonType)
	{
		Variant[] param = new Variant[]{new Variant(customToolButtonName), new Variant(customToolButtonLabel), new Variant(toolButtonType)};
		_automation.invoke(DISPID_AddCustomToolButton, param);
	}

	/**
	 * EnableTool and DisableTool send the same single string to different ids, and the name is not
	 * checked on the Java side.
	 */
	public void EnableTool(String predefinedOrCustomToolName)
	{
		Variant[] param = new Variant[]{new Variant(predefinedOrCustomToolName)};
		_automation.invoke(DISPID_EnableTool, param);
	}

	public void DisableTool(String predefinedOrCustomToolName)
	{
		Variant[] param = new Variant[]{new Variant(predefinedOrCustomToolName)};
		_automation.invoke(DISPID_DisableTool, param);
	}

	/**
	 * The index is sent as a long Variant. The raw result is returned, so a failed call yields
	 * null, and a handler inside it must be unwrapped by the caller.
	 */
	public Variant GetEventHandler(long Index)
	{
		Variant[] param = new Variant[]{new Variant(Index)};
		return _automation.invoke(DISPID_GetEventHandler, param);
	}

	public String GetRendererName()
	{
		Variant ret = _automation.invoke(DISPID_GetRendererName);
		return ret.getString();
	}

	/**
	 * Takes no arguments and uses the no-argument invoke overload.
	 */
	public void Refresh()
	{
		_automation.invoke(DISPID_Refresh);
	}

	/**
	 * Removal is by index rather than by handler object, so the caller must know the handler's
	 * position.
	 */
	public void RemoveEventHandler(long Index)
	{
		Variant[] param = new Variant[]{new Variant(Index)};
		_automation.invoke(DISPID_RemoveEventHandler, param);
	}

	public void RemoveCustomMenuItem(String menuName)
	{
		Variant[] param = new Variant[]{new Variant(menuName)};
		_automation.invoke(DISPID_RemoveCustomMenuItem, param);
	}

	public void RemoveCustomToolButton(String customToolName)
	{
		Variant[] param = new Variant[]{new Variant(customToolName)};
		_automation.invoke(DISPID_RemoveCustomToolButton, param);
	}

	public void SetCurrentTool(String predefinedOrCustomToolName)
	{
		Variant[] param = new Variant[]{new Variant(predefinedOrCustomToolName)};
		_automation.invoke(DISPID_SetCurrentTool, param);
	}

	/**
	 * Takes the same four arguments as AddCustomMenuItem in the same order, plus the ability
	 * string as the fifth, and sends them to a separate dispatch id.
	 */
	public void AddCustomMenuItem2(String customMenuItemName, String customMenuItemLabel, String menuItemType, boolean checkedState, String ability)
	{
		Variant[] param = new Variant[]{new Variant(customMenuItemName), new Variant(customMenuItemLabel), new Variant(menuItemType), new Variant(checkedState), new Variant(ability)};
		_automation.invoke(DISPID_AddCustomMenuItem2, param);
	}

	/**
	 * The url string is handed over unchanged; opening it is left to the automation object.
	 */
	public void LaunchURL(String url)
	{
		Variant[] param = new Variant[]{new Variant(url)};
		_automation.invoke(DISPID_LaunchURL, param);
	}

	/**
	 * Returns the folder path by calling getString on the invoke result, which throws
	 * NullPointerException if the call fails and returns null.
	 */
	public String GetLocalApplicationDataFolder()
	{
		Variant ret = _automation.invoke(DISPID_GetLocalApplicationDataFolder);
		return ret.getString();
	}
}
