/*
 * Hosts an ActiveX viewer control inside an SWT composite and exposes its automation interface as
 * typed Java methods. The constructor builds a frame, embeds the control by ProgID, activates it
 * in place and then wraps it in one OleAutomation that every later call shares. Plain properties
 * go through getProperty and setProperty with a fixed dispatch id, and methods go through invoke;
 * each value is packed into or read out of an SWT Variant. Event handlers are set as properties
 * that hold a dispatch object built from a Java listener. Interface wrappers are created on demand
 * over the same automation, so all of them rely on the site not yet being disposed.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.OleControlSite;
import org.eclipse.swt.ole.win32.OleFrame;
import org.eclipse.swt.ole.win32.Variant;
import org.eclipse.swt.widgets.Composite;

public class DeepView {

    // DISPIDs
    private final int DISPID_LoadFile = 1;
    /**
     * Each constant must match the dispatch id the control reports for that member. The accessors
     * pass these ints straight to OleAutomation with no name lookup, so a wrong value reaches a
     * different member or none.
     */
    private final int DISPID_FileName = 2;
    private final int DISPID_RenderMode = 3;
    private final int DISPID_UseDefaultMaterial = 4;
    private final int DISPID_ShowTransparency = 5;
    private final int DISPID_ShowTextures = 6;
    private final int DISPID_ShowFog = 7;
    private final int DISPID_ShowHiddenGeometry = 8;
    private final int DISPID_ShowLights = 10;
    private final int DISPID_ShowWorldAxis = 11;
    private final int DISPID_RenderAPI = 13;
    private final int DISPID_Colors = 14;
    private final int DISPID_Smoothing = 15;
    private final int DISPID_SmoothingFromScene = 16;
    private final int DISPID_SpecularLighting = 17;
    private final int DISPID_InertialRotation = 18;
    private final int DISPID_GridMode = 19;
    private final int DISPID_GridSize = 20;
    private final int DISPID_CreaseAngle = 21;
    private final int DISPID_LightMode = 22;
    private final int DISPID_LightScale = 23;
    private final int DISPID_LightsFromFile = 24;
    private final int DISPID_Compound = 26;
    private final int DISPID_Rotation3DX = 29;
    private final int DISPID_Rotation3DY = 30;
    private final int DISPID_ProductCode = 34;
    private final int DISPID_ShowBones = 35;
    private final int DISPID_ShowSprites = 36;
    private final int DISPID_SelectionChanges = 38;
    private final int DISPID_SelectedMode = 41;
    private final int DISPID_ShowToolbar = 45;
    private final int DISPID_CurrentFrame = 51;
    private final int DISPID_CurrentAnimation = 52;
    private final int DISPID_ShowGUIShowToolbar = 53;
    private final int DISPID_ShowShadow = 54;
    private final int DISPID_Scene = 56;
    private final int DISPID_Runtime = 57;
    private final int DISPID_Creator = 58;
    private final int DISPID_ExecuteCommand = 59;
    private final int DISPID_CancelDownload = 60;
    private final int DISPID_ToolbarFadeEffect = 61;
    private final int DISPID_MarkupDateAndUser = 62;
    private final int DISPID_Version = 63;
    private final int DISPID_Print = 64;
    private final int DISPID_GradientColorTop = 65;
    private final int DISPID_GradientColorBottom = 66;
    private final int DISPID_AllowMarkupDeletion = 67;
    private final int DISPID_AllowKeyboardShortcuts = 68;
    private final int DISPID_ShowMenuItem = 69;
    private final int DISPID_SetUILanguage = 70;
    private final int DISPID_GuiStyle = 71;
    private final int DISPID_CoordinateSystem = 72;
    private final int DISPID_NavigationMode = 73;
    private final int DISPID_UILanguage = 74;
    private final int DISPID_HdrEnvironmentMapName = 75;
    private final int DISPID_SelectionHighlightColor = 76;
    private final int DISPID_FireNodesSelectedEvent = 77;
    private final int DISPID_IllustrationColorTop = 78;
    private final int DISPID_IllustrationColorBottom = 79;
    private final int DISPID_UseColorsFromFile = 80;
    private final int DISPID_UseHDRRenderer = 81;
    private final int DISPID_PageColor2D = 82;
    private final int DISPID_SaveAsRH = 83;
    private final int DISPID_IsVANMode = 84;
    private final int DISPID_SceneType = 85;
    private final int DISPID_IsCommandChecked = 86;
    private final int DISPID_IsVANColoringEnabled = 87;
    private final int DISPID_SetMultiLineTooltip = 88;
    private final int DISPID_DisplayRolloverLabels = 89;
    private final int DISPID_CgmActionBehavior = 90;
    
    /**
     * From here down to DISPID_ContextParameters the DISPIDs start at 3000, a range separate from
     * the 1 to 90 block above. They are used the same way.
     */
    private final int DISPID_Camera = 3000;
    private final int DISPID_ShowGuiElement = 3007;
    private final int DISPID_SaveScreenshot = 3008;
    private final int DISPID_ImageWidth = 3010;
    private final int DISPID_ImageHeight = 3011;
    private final int DISPID_GetScreenshot = 3012;
    private final int DISPID_XRayOpacity = 3013;
    private final int DISPID_FileName2D = 3014;
    private final int DISPID_ContextParameters = 3015;

    /**
     * From here down to DISPID_AddModel the DISPIDs name event sinks rather than plain data. They
     * are read and written as properties holding a dispatch object, as the set...(listener)
     * overloads show.
     */
    private final int DISPID_SceneLoaded = 8193;
    private final int DISPID_Activation = 8194;
    private final int DISPID_Deactivation = 8196;
    /**
     * Declaration order does not matter here: this id is higher than the two declared after it,
     * and each accessor refers to the constant by name only.
     */
    private final int DISPID_NodesSelected = 8204;
    private final int DISPID_MarkupSelectionChanged = 8198;
    private final int DISPID_FinishedSavingToServer = 8199;
    private final int DISPID_UnhandledError = 8200;
    private final int DISPID_UnhandledErrorEx = 8203;
    private final int DISPID_Registered = 8201;
    private final int DISPID_Progress = 8202;
    private final int DISPID_FullscreenChanged = 8205;
    private final int DISPID_Step = 8206;
    private final int DISPID_AddModel = 8207;

    /**
     * Negative ids lie in the range OLE reserves for standard control members, which is why these
     * three sit outside both numbered blocks.
     */
    private final int DISPID_AboutBox = -552;
    private final int DISPID_FillColor = -510;
    private final int DISPID_BackStyle = -502;

	/**
	 * The frame is the widget placed directly in the caller's composite, and the control site is
	 * created as its child.
	 */
	private OleFrame _frame;
	private OleControlSite _control;
	/**
	 * The single automation handle shared by every accessor here and by each wrapper the get...()
	 * accessors return. It lives only as long as the site, because the dispose listener releases
	 * it.
	 */
	private OleAutomation _automation;
	
	public DeepView(Composite parent) {
		
		// The frame must exist first because the site is created as its child.
		_frame = new OleFrame(parent, SWT.NONE);
		// The ProgID string selects which registered control is instantiated. SWT throws an
		// SWTException from this constructor if the class is unknown or the object cannot be
		// created, so nothing after this runs in that case.
		_control = new OleControlSite(_frame, SWT.NONE, "SAP.VE.ClassicViewer.DirectAPI.Wrapper");
		// In-place activation must come before the OleAutomation is built below, so that
		// every later property or method call goes to an active control that is already embedded
		// in the frame.
		_control.doVerb(OLE.OLEIVERB_INPLACEACTIVATE);
        _automation = new OleAutomation(_control);
        // Nothing else holds the automation, so it is released when the site is disposed.
        _control.addListener(SWT.Dispose, event -> _automation.dispose());
	}
	
	/**
	 * The frame, not the site, is the direct child of the parent, so layout data meant for the
	 * whole viewer belongs on it. Disposing it also disposes the site and, through the listener,
	 * the automation.
	 */
	public OleFrame getOleFrame() {
		return _frame;
	}

	//#region --------------- ACCESSORS FOR THE JAVA-WRAPPER INTERFACES OF THE COM OBJECT
	public IDSCollaboration getDSCollaboration() {
		// Each call returns a new wrapper over the shared automation, not a cached one. Callers
		// may keep it, but it is only usable until the site's dispose listener releases that
		// automation.
		return new IDSCollaboration(_automation);
	}

	/**
	 * Works like the accessor above: no state is kept here, and every returned wrapper is built
	 * over the same automation as this class.
	 */
	public IDSCollaboration2 getDSCollaboration2() {
		return new IDSCollaboration2(_automation);
	}

	public IVolumeSelectTool getVolumeSelectTool() {
		return new IVolumeSelectTool(_automation);
	}

	public IVisualCompare getVisualCompare() {
		return new IVisualCompare(_automation);
	}
	
	public IModuleManagement getModuleManagement() {
		return new IModuleManagement(_automation);
	}
	
	//#endregion
	
	//#region --------------- HELPERS ---------------------------------------
	
	// The control answers a failed call with null, and an object that it lacks with an empty Variant
	static boolean isEmpty(Variant ret) {
		// For example, a failed getProperty yields null and this returns true. A VT_BOOL holding
		// false returns false, because only the variant type is tested, never its value.
		return ret == null || ret.getType() == OLE.VT_EMPTY;
	}

	// Wraps a listener in an IDispatch so it can be passed to the control as an event handler
	static Variant EventListenerToVariant(EventListener listener) {
		// A new EventDispatch is made on each call, so setting the same listener twice hands the
		// control two distinct dispatch objects.
		EventDispatch disp = new EventDispatch(listener);	
		// Only the native address of the dispatch object goes into the IDispatch, which the
		// Variant then carries as a dispatch reference.
		return new Variant(new IDispatch(disp.getAddress()));
	}
	    
	//#endregion
	

	//#region --------------- methods of the COM object ---------------------------------------
    
	public void AboutBox() {
		// Invoked with no arguments, and any value the control returns is ignored.
		_automation.invoke(DISPID_AboutBox);
	}
    
    
	public void setFillColor(long clr) {
		Variant[] param = new Variant[1];
		// A Java long becomes a 64-bit integer variant (VT_I8), so the color reaches the control
		// in that type.
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_FillColor, param);
	}

	public long getFillColor() {
		Variant ret = _automation.getProperty(DISPID_FillColor);
		// getLong converts the returned variant to 64 bits, so a 32-bit answer of 255 reads back
		// as 255L.
		return ret.getLong();
	}

    
	public boolean LoadFile(String filePath) {
		Variant[] param = new Variant[1];
		// The path travels as a BSTR. The control's answer comes back as a variant, and getBoolean
		// turns it into the boolean returned here.
		param[0] = new Variant(filePath);
		Variant ret = _automation.invoke(DISPID_LoadFile, param);
		return ret.getBoolean();
	}

    
	public boolean SaveAsRH(String FilePath, int Flags) {
		Variant[] param = new Variant[2];
		// Argument order is fixed by the control: the path goes first, then the flags as a 32-bit
		// integer (VT_I4).
		param[0] = new Variant(FilePath);
		param[1] = new Variant(Flags);
		Variant ret = _automation.invoke(DISPID_SaveAsRH, param);
		return ret.getBoolean();
	}

    
	public String getFileName() {
		// FileName is a property with its own id, separate from the LoadFile method, and it is
		// exchanged as a plain string in both directions.
		Variant ret = _automation.getProperty(DISPID_FileName);
		return ret.getString();
	}

	public void setFileName(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_FileName, param);
	}

    
	public e3_RenderModeConstants getRenderMode() {
		Variant ret = _automation.getProperty(DISPID_RenderMode);
		// The control returns a 32-bit code that fromInteger maps back to the enum. Get and set
		// round-trip only if fromInteger and toInteger agree on every code, and the same holds for
		// each enum-typed property below.
		return e3_RenderModeConstants.fromInteger(ret.getInt());
	}

	public void setRenderMode(e3_RenderModeConstants newVal) {
		Variant[] param = new Variant[1];
		// toInteger supplies the numeric code, and new Variant(int) sends it as VT_I4.
		param[0] = new Variant(newVal.toInteger());
		_automation.setProperty(DISPID_RenderMode, param);
	}

    
	public boolean getUseDefaultMaterial() {
		Variant ret = _automation.getProperty(DISPID_UseDefaultMaterial);
		// getBoolean reads the VT_BOOL the control answers with. The same get/set pair repeats for
		// each boolean option below and differs only in the dispatch id.
		return ret.getBoolean();
	}

	public void setUseDefaultMaterial(boolean newVal) {
		Variant[] param = new Variant[1];
		// new Variant(boolean) sends VT_BOOL, the automation boolean type, whatever size the
		// control uses internally.
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_UseDefaultMaterial, param);
	}

    
	public boolean getShowTransparency() {
		Variant ret = _automation.getProperty(DISPID_ShowTransparency);
		return ret.getBoolean();
	}

	public void setShowTransparency(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowTransparency, param);
	}

    
	public boolean getShowTextures() {
		Variant ret = _automation.getProperty(DISPID_ShowTextures);
		return ret.getBoolean();
	}

	public void setShowTextures(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowTextures, param);
	}

    
	public boolean getShowFog() {
		Variant ret = _automation.getProperty(DISPID_ShowFog);
		return ret.getBoolean();
	}

	public void setShowFog(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowFog, param);
	}

    
	public boolean getShowHiddenGeometry() {
		Variant ret = _automation.getProperty(DISPID_ShowHiddenGeometry);
		return ret.getBoolean();
	}

	public void setShowHiddenGeometry(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowHiddenGeometry, param);
	}

    
	public boolean getShowLights() {
		Variant ret = _automation.getProperty(DISPID_ShowLights);
		return ret.getBoolean();
	}

	public void setShowLights(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowLights, param);
	}

    
	public boolean getShowWorldAxis() {
		Variant ret = _automation.getProperty(DISPID_ShowWorldAxis);
		return ret.getBoolean();
	}

	public void setShowWorldAxis(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowWorldAxis, param);
	}

    
	public e3_RenderAPIConstants getRenderAPI() {
		Variant ret = _automation.getProperty(DISPID_RenderAPI);
		return e3_RenderAPIConstants.fromInteger(ret.getInt());
	}

	public void setRenderAPI(e3_RenderAPIConstants newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal.toInteger());
		_automation.setProperty(DISPID_RenderAPI, param);
	}

    
	public long getColors(e3_ColorsConstants colorConstant) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(colorConstant.toInteger());
		// Colors is an indexed property. The constant's code is the single argument to the get,
		// and the control returns the color for that index as a 64-bit long.
		Variant ret = _automation.getProperty(DISPID_Colors, param);
		return ret.getLong();
	}

	public void setColors(e3_ColorsConstants colorConstant, long newVal) {
		Variant[] param = new Variant[2];
		// For the put, the index comes first and the new color last, the order setProperty expects
		// when an indexed property takes an extra argument.
		param[0] = new Variant(colorConstant.toInteger());
		param[1] = new Variant(newVal);
		_automation.setProperty(DISPID_Colors, param);
	}

    
	public boolean getSmoothing() {
		Variant ret = _automation.getProperty(DISPID_Smoothing);
		return ret.getBoolean();
	}

	public void setSmoothing(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Smoothing, param);
	}

    
	public boolean getSmoothingFromScene() {
		Variant ret = _automation.getProperty(DISPID_SmoothingFromScene);
		return ret.getBoolean();
	}

	public void setSmoothingFromScene(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_SmoothingFromScene, param);
	}

    
	public boolean getSpecularLighting() {
		Variant ret = _automation.getProperty(DISPID_SpecularLighting);
		return ret.getBoolean();
	}

	public void setSpecularLighting(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_SpecularLighting, param);
	}

    
	public boolean getInertialRotation() {
		Variant ret = _automation.getProperty(DISPID_InertialRotation);
		return ret.getBoolean();
	}

	public void setInertialRotation(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_InertialRotation, param);
	}

    
	public e3_GridModeConstants getGridMode() {
		Variant ret = _automation.getProperty(DISPID_GridMode);
		return e3_GridModeConstants.fromInteger(ret.getInt());
	}

	public void setGridMode(e3_GridModeConstants newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal.toInteger());
		_automation.setProperty(DISPID_GridMode, param);
	}

    
	public short getGridSize() {
		Variant ret = _automation.getProperty(DISPID_GridSize);
		// A short travels as VT_I2, so only sizes from -32768 to 32767 can be passed; for example,
		// 10 is sent as the 16-bit value 10.
		return ret.getShort();
	}

	public void setGridSize(short newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_GridSize, param);
	}

    
	public float getCreaseAngle() {
		Variant ret = _automation.getProperty(DISPID_CreaseAngle);
		// Exchanged as a 32-bit float (VT_R4), so a double value needs a cast before it is passed
		// to the setter.
		return ret.getFloat();
	}

	public void setCreaseAngle(float newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_CreaseAngle, param);
	}

    
	public e3_LightModeConstants getLightMode() {
		Variant ret = _automation.getProperty(DISPID_LightMode);
		return e3_LightModeConstants.fromInteger(ret.getInt());
	}

	public void setLightMode(e3_LightModeConstants newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal.toInteger());
		_automation.setProperty(DISPID_LightMode, param);
	}

    
	public double getLightScale() {
		Variant ret = _automation.getProperty(DISPID_LightScale);
		// Unlike the float properties around it, this one is read and written as a 64-bit double
		// (VT_R8).
		return ret.getDouble();
	}

	public void setLightScale(double newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_LightScale, param);
	}

    
	public boolean getLightsFromFile() {
		Variant ret = _automation.getProperty(DISPID_LightsFromFile);
		return ret.getBoolean();
	}

	public void setLightsFromFile(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_LightsFromFile, param);
	}

    
	public e3_CompoundConstants getCompound() {
		Variant ret = _automation.getProperty(DISPID_Compound);
		return e3_CompoundConstants.fromInteger(ret.getInt());
	}

	public void setCompound(e3_CompoundConstants newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal.toInteger());
		_automation.setProperty(DISPID_Compound, param);
	}

    
	public long getBackStyle() {
		Variant ret = _automation.getProperty(DISPID_BackStyle);
		// BackStyle uses one of the negative stock ids, and its value is handled as a 64-bit long
		// like the color properties.
		return ret.getLong();
	}

	public void setBackStyle(long newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_BackStyle, param);
	}

    
	public float getRotation3DX() {
		Variant ret = _automation.getProperty(DISPID_Rotation3DX);
		// Both rotation axes are separate float properties with their own ids, so setting X leaves
		// the Y call untouched and vice versa.
		return ret.getFloat();
	}

	public void setRotation3DX(float newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Rotation3DX, param);
	}

    
	public float getRotation3DY() {
		Variant ret = _automation.getProperty(DISPID_Rotation3DY);
		return ret.getFloat();
	}

	public void setRotation3DY(float newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Rotation3DY, param);
	}

    
	public String getProductCode() {
		Variant ret = _automation.getProperty(DISPID_ProductCode);
		// Read-only here: no setter writes DISPID_ProductCode.
		return ret.getString();
	}

	/**
	 * Camera lives in the 3000 block, and its state is exchanged as a single string in both
	 * directions by this pair.
	 */
	public void setCamera(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Camera, param);
	}

	public String getCamera() {
		Variant ret = _automation.getProperty(DISPID_Camera);
		return ret.getString();
	}
	
    
	public boolean getShowBones() {
		Variant ret = _automation.getProperty(DISPID_ShowBones);
		return ret.getBoolean();
	}

	public void setShowBones(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowBones, param);
	}

    
	public boolean getShowSprites() {
		Variant ret = _automation.getProperty(DISPID_ShowSprites);
		return ret.getBoolean();
	}

	public void setShowSprites(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowSprites, param);
	}

    
	public void SelectionChanges(long selectedNodeId, String selectedNodeName, boolean isSelected, long flag) {
		Variant[] param = new Variant[4];
		// Four positional arguments go in this order: node id as VT_I8, name as BSTR, state as
		// VT_BOOL and flag as VT_I8. A call SelectionChanges(42, "Part", true, 0) sends exactly
		// those four variants, and any result is dropped.
		param[0] = new Variant(selectedNodeId);
		param[1] = new Variant(selectedNodeName);
		param[2] = new Variant(isSelected);
		param[3] = new Variant(flag);
		_automation.invoke(DISPID_SelectionChanges, param);
	}

    
	public long getSelectedMode() {
		Variant ret = _automation.getProperty(DISPID_SelectedMode);
		return ret.getLong();
	}

	public void setSelectedMode(long newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_SelectedMode, param);
	}

    
	public boolean getShowToolbar(String toolbarName) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(toolbarName);
		// ShowToolbar is indexed by toolbar name, and the name is the lone argument when reading.
		Variant ret = _automation.getProperty(DISPID_ShowToolbar, param);
		return ret.getBoolean();
	}

	public void setShowToolbar(String toolbarName, boolean newVal) {
		Variant[] param = new Variant[2];
		// When writing, the name comes first and the visibility flag last.
		param[0] = new Variant(toolbarName);
		param[1] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowToolbar, param);
	}

    
	public double getCurrentFrame() {
		// The frame position travels as a double, so a fractional frame such as 12.5 passes
		// through unchanged.
		Variant ret = _automation.getProperty(DISPID_CurrentFrame);
		return ret.getDouble();
	}

	public void setCurrentFrame(double newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_CurrentFrame, param);
	}

    
	public String getCurrentAnimation() {
		// The current animation is identified by a string, read and written through the same id.
		Variant ret = _automation.getProperty(DISPID_CurrentAnimation);
		return ret.getString();
	}

	public void setCurrentAnimation(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_CurrentAnimation, param);
	}

    
	public boolean getShowGUIShowToolbar() {
		Variant ret = _automation.getProperty(DISPID_ShowGUIShowToolbar);
		return ret.getBoolean();
	}

	public void setShowGUIShowToolbar(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowGUIShowToolbar, param);
	}

    
	public boolean getShowShadow() {
		Variant ret = _automation.getProperty(DISPID_ShowShadow);
		return ret.getBoolean();
	}

	public void setShowShadow(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ShowShadow, param);
	}

    
	public Scene getScene() {
		// The raw variant is given to the Scene constructor with no isEmpty check here, and a new
		// Scene is built on every call.
		Variant ret = _automation.getProperty(DISPID_Scene);
		return new Scene(ret);
	}

    
	public Runtime getRuntime() {
		// Runtime here resolves to the class of this package, which takes precedence over
		// java.lang.Runtime. As with getScene, the raw variant is wrapped on every call.
		Variant ret = _automation.getProperty(DISPID_Runtime);
		return new Runtime(ret);
	}

    
	public Creator getCreator() {
		// A new Creator wrapper is built from the returned variant each time, with no check for an
		// empty result in this method.
		Variant ret = _automation.getProperty(DISPID_Creator);
		return new Creator(ret);
	}

    
	public void ExecuteCommand(String bstrCommand) {
		Variant[] param = new Variant[1];
		// The command string is the single BSTR argument to a method call, and nothing is returned
		// to the caller.
		param[0] = new Variant(bstrCommand);
		_automation.invoke(DISPID_ExecuteCommand, param);
	}

    
	public void CancelDownload() {
		// Invoked with no arguments, and any result is ignored.
		_automation.invoke(DISPID_CancelDownload);
	}

    
	public boolean getToolbarFadeEffect() {
		Variant ret = _automation.getProperty(DISPID_ToolbarFadeEffect);
		return ret.getBoolean();
	}

	public void setToolbarFadeEffect(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ToolbarFadeEffect, param);
	}

    
	public boolean getMarkupDateAndUser() {
		Variant ret = _automation.getProperty(DISPID_MarkupDateAndUser);
		return ret.getBoolean();
	}

	public void setMarkupDateAndUser(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_MarkupDateAndUser, param);
	}

    
	public String getVersion() {
		// Read-only here: the version string is only fetched, never written.
		Variant ret = _automation.getProperty(DISPID_Version);
		return ret.getString();
	}

    
	/**
	 * Returned as the raw Variant, so it can be handed back to the Variant setter unchanged, for
	 * example to save and later restore a handler.
	 */
	public Variant getSceneLoaded() {
		return _automation.getProperty(DISPID_SceneLoaded);
	}

	/**
	 * The variant is passed as-is, so it must already hold a dispatch reference such as the one
	 * EventListenerToVariant builds.
	 */
	public void setSceneLoaded(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_SceneLoaded, param);
	}

	/**
	 * Wraps the listener in a fresh dispatch object and routes it through the Variant setter
	 * above.
	 */
	public void setSceneLoaded(SceneLoadedEventListener listener) {
		setSceneLoaded(EventListenerToVariant(listener));
	}

    
	public Variant getActivation() {
		return _automation.getProperty(DISPID_Activation);
	}

	public void setActivation(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_Activation, param);
	}

	/**
	 * SimpleEventListener also serves the deactivation and registered events, so one listener
	 * object can be set on all three, each time in its own dispatch wrapper.
	 */
	public void setActivation(SimpleEventListener listener) {
		setActivation(EventListenerToVariant(listener));
	}
	
    
	public Variant getDeactivation() {
		return _automation.getProperty(DISPID_Deactivation);
	}

	public void setDeactivation(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_Deactivation, param);
	}

	public void setDeactivation(SimpleEventListener listener) {
		setDeactivation(EventListenerToVariant(listener));
	}
    
	public Variant getNodesSelected() {
		return _automation.getProperty(DISPID_NodesSelected);
	}

	public void setNodesSelected(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_NodesSelected, param);
	}

	/**
	 * The listener type is specific to this event, and the Variant overload above accepts any
	 * prebuilt dispatch variant instead.
	 */
	public void setNodesSelected(NodesSelectedEventListener listener) {
		setNodesSelected(EventListenerToVariant(listener));
	}
	
    
	public Variant getMarkupSelectionChanged() {
		return _automation.getProperty(DISPID_MarkupSelectionChanged);
	}

	public void setMarkupSelectionChanged(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_MarkupSelectionChanged, param);
	}

	public void setMarkupSelectionChanged(MarkupSelectionChangedEventListener listener) {
		setMarkupSelectionChanged(EventListenerToVariant(listener));
	}

    
	public Variant getFinishedSavingToServer() {
		return _automation.getProperty(DISPID_FinishedSavingToServer);
	}

	public void setFinishedSavingToServer(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_FinishedSavingToServer, param);
	}

	/**
	 * Same two-step route as the other event setters: wrap the listener, then write the resulting
	 * variant to this event's id.
	 */
	public void setFinishedSavingToServer(FinishedSavingToServerEventListener listener) {
		setFinishedSavingToServer(EventListenerToVariant(listener));
	}
	    
	public Variant getUnhandledError() {
		return _automation.getProperty(DISPID_UnhandledError);
	}

	public void setUnhandledError(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_UnhandledError, param);
	}

	/**
	 * This handler and the one set by setUnhandledErrorEx use different ids and listener types, so
	 * each has to be set on its own.
	 */
	public void setUnhandledError(UnhandledErrorEventListener listener) {
		setUnhandledError(EventListenerToVariant(listener));
	}
	
    
	public Variant getRegistered() {
		return _automation.getProperty(DISPID_Registered);
	}

	public void setRegistered(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_Registered, param);
	}

	public void setRegistered(SimpleEventListener listener) {
		setRegistered(EventListenerToVariant(listener));
	}
	
    
	public Variant getProgress() {
		return _automation.getProperty(DISPID_Progress);
	}

	public void setProgress(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_Progress, param);
	}

	/**
	 * The progress listener is wrapped and stored through the same property route as every other
	 * event sink here.
	 */
	public void setProgress(ProgressEventListener listener) {
		setProgress(EventListenerToVariant(listener));
	}
	    
	public Variant getFullscreenChanged() {
		return _automation.getProperty(DISPID_FullscreenChanged);
	}

	public void setFullscreenChanged(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_FullscreenChanged, param);
	}

	public void setFullscreenChanged(FullscreenChangedEventListener listener) {
		setFullscreenChanged(EventListenerToVariant(listener));
	}
    
	public Variant getStep() {
		return _automation.getProperty(DISPID_Step);
	}

	public void setStep(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_Step, param);
	}

	public void setStep(StepEventListener listener) {
		setStep(EventListenerToVariant(listener));
	}
	    
	public Variant getAddModel() {
		return _automation.getProperty(DISPID_AddModel);
	}

	public void setAddModel(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_AddModel, param);
	}

	/**
	 * The last of the event sinks, at id 8207, set the same way as the ones before it.
	 */
	public void setAddModel(AddModelEventListener listener) {
		setAddModel(EventListenerToVariant(listener));
	}
	    
	public void Print() {
		// Invoked with no arguments, and any result is ignored.
		_automation.invoke(DISPID_Print);
	}

    
	/**
	 * Gradient colors travel as VT_I8 longs, the same as the fill color.
	 */
	public void setGradientColorTop(long clr) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_GradientColorTop, param);
	}

	public long getGradientColorTop() {
		Variant ret = _automation.getProperty(DISPID_GradientColorTop);
		return ret.getLong();
	}

    
	public void setGradientColorBottom(long clr) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_GradientColorBottom, param);
	}

	public long getGradientColorBottom() {
		Variant ret = _automation.getProperty(DISPID_GradientColorBottom);
		return ret.getLong();
	}

    
	public boolean getAllowMarkupDeletion() {
		Variant ret = _automation.getProperty(DISPID_AllowMarkupDeletion);
		return ret.getBoolean();
	}

	public void setAllowMarkupDeletion(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_AllowMarkupDeletion, param);
	}

    
	/**
	 * Although it takes a name and a flag like a setter, this is a method call (invoke): the
	 * element name goes first and the visibility second.
	 */
	public void ShowGuiElement(String guiElementName, boolean newVal) {
		Variant[] param = new Variant[2];
		param[0] = new Variant(guiElementName);
		param[1] = new Variant(newVal);
		_automation.invoke(DISPID_ShowGuiElement, param);
	}

    
	/**
	 * Three arguments go in this order: the capture type as BSTR, then width and height as VT_I4.
	 * The control's answer is read back as a string.
	 */
	public String SaveScreenshot(String captureType, int captureWidth, int captureHeight) {
		Variant[] param = new Variant[3];
		param[0] = new Variant(captureType);
		param[1] = new Variant(captureWidth);
		param[2] = new Variant(captureHeight);
		Variant ret = _automation.invoke(DISPID_SaveScreenshot, param);
		return ret.getString();
	}

    
	/**
	 * Read-only here: width and height each come back as a 32-bit int, and no setter exists for
	 * either.
	 */
	public int getImageWidth() {
		Variant ret = _automation.getProperty(DISPID_ImageWidth);
		return ret.getInt();
	}

    
	public int getImageHeight() {
		Variant ret = _automation.getProperty(DISPID_ImageHeight);
		return ret.getInt();
	}

    
	/**
	 * Takes only a size, with no capture type. GetScreenshot(640, 480) sends the two VT_I4 values
	 * 640 and 480 and returns the answer as a string.
	 */
	public String GetScreenshot(int captureWidth, int captureHeight) {
		Variant[] param = new Variant[2];
		param[0] = new Variant(captureWidth);
		param[1] = new Variant(captureHeight);
		Variant ret = _automation.invoke(DISPID_GetScreenshot, param);
		return ret.getString();
	}

    
	public float getXRayOpacity() {
		Variant ret = _automation.getProperty(DISPID_XRayOpacity);
		return ret.getFloat();
	}

	/**
	 * The opacity is exchanged as a 32-bit float (VT_R4).
	 */
	public void setXRayOpacity(float newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_XRayOpacity, param);
	}

    
	public boolean getAllowKeyboardShortcuts() {
		Variant ret = _automation.getProperty(DISPID_AllowKeyboardShortcuts);
		return ret.getBoolean();
	}

	public void setAllowKeyboardShortcuts(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_AllowKeyboardShortcuts, param);
	}

    
	/**
	 * A method call like ShowGuiElement: the menu item id goes first and the visibility second.
	 */
	public void ShowMenuItem(String menuItemId, boolean menuItemVisible) {
		Variant[] param = new Variant[2];
		param[0] = new Variant(menuItemId);
		param[1] = new Variant(menuItemVisible);
		_automation.invoke(DISPID_ShowMenuItem, param);
	}

    
	/**
	 * This is a method call, while setUILanguage below writes a property under a different
	 * DISPID. The two are separate members of the control.
	 */
	public void SetUILanguage(String lang_country) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(lang_country);
		_automation.invoke(DISPID_SetUILanguage, param);
	}

    
	/**
	 * Returned as a plain int, not mapped to an enum as render or grid mode are, so callers handle
	 * the raw code.
	 */
	public int getCoordinateSystem() {
		Variant ret = _automation.getProperty(DISPID_CoordinateSystem);
		return ret.getInt();
	}

	public void setCoordinateSystem(int crdSystem) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(crdSystem);
		_automation.setProperty(DISPID_CoordinateSystem, param);
	}

    
	public Variant getUnhandledErrorEx() {
		return _automation.getProperty(DISPID_UnhandledErrorEx);
	}

	public void setUnhandledErrorEx(Variant newVal) {
		Variant[] param = new Variant[1];
		param[0] = newVal;
		_automation.setProperty(DISPID_UnhandledErrorEx, param);
	}

	/**
	 * Sets the extended error handler on its own id, leaving the handler written by
	 * setUnhandledError as it was.
	 */
	public void setUnhandledErrorEx(UnhandledErrorExEventListener listener) {
		setUnhandledErrorEx(EventListenerToVariant(listener));
	}
	
    
	/**
	 * FileName2D has its own id in the 3000 block, apart from FileName, and both are plain
	 * strings.
	 */
	public String getFileName2D() {
		Variant ret = _automation.getProperty(DISPID_FileName2D);
		return ret.getString();
	}

	public void setFileName2D(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_FileName2D, param);
	}

    
	/**
	 * Context parameters travel as one string, read and written through the same id.
	 */
	public String getContextParameters() {
		Variant ret = _automation.getProperty(DISPID_ContextParameters);
		return ret.getString();
	}

	public void setContextParameters(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ContextParameters, param);
	}

    
	public String getGuiStyle() {
		Variant ret = _automation.getProperty(DISPID_GuiStyle);
		return ret.getString();
	}

	public void setGuiStyle(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_GuiStyle, param);
	}

    
	/**
	 * Read-only here: no setter writes this flag.
	 */
	public boolean getIsVANMode() {
		Variant ret = _automation.getProperty(DISPID_IsVANMode);
		return ret.getBoolean();
	}

    
	/**
	 * Read-only here, returned as a raw 32-bit int.
	 */
	public int getSceneType() {
		Variant ret = _automation.getProperty(DISPID_SceneType);
		return ret.getInt();
	}

    
	public String getNavigationMode() {
		Variant ret = _automation.getProperty(DISPID_NavigationMode);
		return ret.getString();
	}

	public void setNavigationMode(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_NavigationMode, param);
	}

    
	/**
	 * Writes the UILanguage property through setProperty, not the SetUILanguage method above, and
	 * sends the language text as one BSTR.
	 */
	public void setUILanguage(String lang_country) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(lang_country);
		_automation.setProperty(DISPID_UILanguage, param);
	}

    
	/**
	 * Write-only here: the map name is sent as a string, and no getter reads it back.
	 */
	public void setHdrEnvironmentMapName(String environmentMapName) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(environmentMapName);
		_automation.setProperty(DISPID_HdrEnvironmentMapName, param);
	}

    
	public void setSelectionHighlightColor(long clr) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_SelectionHighlightColor, param);
	}

	public long getSelectionHighlightColor() {
		Variant ret = _automation.getProperty(DISPID_SelectionHighlightColor);
		return ret.getLong();
	}

    
	/**
	 * The flag goes out as VT_BOOL and is read back through the getter that follows.
	 */
	public void setFireNodesSelectedEvent(boolean doFiring) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(doFiring);
		_automation.setProperty(DISPID_FireNodesSelectedEvent, param);
	}

	public boolean getFireNodesSelectedEvent() {
		Variant ret = _automation.getProperty(DISPID_FireNodesSelectedEvent);
		return ret.getBoolean();
	}

    
	public void setIllustrationColorTop(long clr) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_IllustrationColorTop, param);
	}

	public long getIllustrationColorTop() {
		Variant ret = _automation.getProperty(DISPID_IllustrationColorTop);
		return ret.getLong();
	}

    
	public void setIllustrationColorBottom(long clr) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_IllustrationColorBottom, param);
	}

	public long getIllustrationColorBottom() {
		Variant ret = _automation.getProperty(DISPID_IllustrationColorBottom);
		return ret.getLong();
	}

    
	public boolean getUseColorsFromFile() {
		Variant ret = _automation.getProperty(DISPID_UseColorsFromFile);
		return ret.getBoolean();
	}

	public void setUseColorsFromFile(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_UseColorsFromFile, param);
	}

    
	public boolean getUseHDRRenderer() {
		Variant ret = _automation.getProperty(DISPID_UseHDRRenderer);
		return ret.getBoolean();
	}

	public void setUseHDRRenderer(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_UseHDRRenderer, param);
	}

    
	public void setPageColor2D(long clr) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(clr);
		_automation.setProperty(DISPID_PageColor2D, param);
	}

	public long getPageColor2D() {
		Variant ret = _automation.getProperty(DISPID_PageColor2D);
		return ret.getLong();
	}

    
	/**
	 * A method call that asks about one command id and returns the control's answer as a Java
	 * boolean.
	 */
	public boolean IsCommandChecked(String CommandId) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(CommandId);
		Variant ret = _automation.invoke(DISPID_IsCommandChecked, param);
		return ret.getBoolean();
	}

    
	public boolean getIsVANColoringEnabled() {
		Variant ret = _automation.getProperty(DISPID_IsVANColoringEnabled);
		return ret.getBoolean();
	}

    
	public void SetMultiLineTooltip(MultiLineTooltip multiLineTooltipDefinition) {
		Variant[] param = new Variant[1];
		// The definition's own automation field goes into the Variant, so the control receives
		// that object as a dispatch reference rather than as a string or number.
		param[0] = new Variant(multiLineTooltipDefinition._automation);
		_automation.invoke(DISPID_SetMultiLineTooltip, param);
	}

    
	public boolean getDisplayRolloverLabels() {
		Variant ret = _automation.getProperty(DISPID_DisplayRolloverLabels);
		return ret.getBoolean();
	}

	public void setDisplayRolloverLabels(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_DisplayRolloverLabels, param);
	}

    
	/**
	 * Exchanged as a raw 32-bit int code in both directions, with no enum mapping.
	 */
	public int getCgmActionBehavior() {
		Variant ret = _automation.getProperty(DISPID_CgmActionBehavior);
		return ret.getInt();
	}

	public void setCgmActionBehavior(int newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_CgmActionBehavior, param);
	}

    //#endregion
}
