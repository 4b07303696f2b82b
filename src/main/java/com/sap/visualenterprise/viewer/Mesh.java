package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Representation of a mesh isosurface in the scene.
 */
public class Mesh {
	/**
	 * DISPIDs are not contiguous (1-15, 40-47, 1000, 1010, 2000-2002); each must match the COM
	 * object's member identifier exactly.
	 */
	private final int DISPID_Name = 1;
	private final int DISPID_ObjectGUID = 2;
	private final int DISPID_ObjectID = 3;
	private final int DISPID_FirstChild = 4;
	private final int DISPID_HitEnabled = 5;
	private final int DISPID_Info = 6;
	private final int DISPID_NextSibling = 7;
	private final int DISPID_Parent = 8;
	private final int DISPID_Transform = 9;
	private final int DISPID_WireframeColor = 10;
	private final int DISPID_Visible = 11;
	private final int DISPID_ComputeBoundingBox = 12;
	private final int DISPID_DetachFromCurrentAnimation = 13;
	private final int DISPID_Material = 14;
	private final int DISPID_RenderMode = 15;
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;
	private final int DISPID_SetVisibleRecursively = 42;
	private final int DISPID_SetSelectedRecursively = 43;
	private final int DISPID_RenderOrder = 44;
	private final int DISPID_PaintColor = 45;
	private final int DISPID_Paint = 46;
	private final int DISPID_RemovePaint = 47;
	private final int DISPID_Selected = 1000;
	private final int DISPID_Opacity = 1010;
	private final int DISPID_Metadata = 2000;
	private final int DISPID_UniqueID = 2001;
	private final int DISPID_Ids = 2002;

 	/**
	 * @exclude
	 * internal use only
	 */
	OleAutomation _automation;

 	/**
	 * @exclude
	 * internal use only
	 */
	Mesh (Variant prop) {
		// This wrapper keeps only the automation interface; all mesh state stays in the COM
		// object.
		_automation = prop.getAutomation();
	}

	/** This property returns the name of the object. The Name is a standard HTML string.
	 * @return Name of the object. */
	public String getName()  {
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	/** Sets the value of the object. Names are stored in the viewer as a standard HTML string.
	 * @param [in] newVal This is the value to be set. */
	public void setName (String newVal){
		// The name is stored by the viewer as an HTML string, so markup in the value is kept as
		// part of the name.
		Variant param[] = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Name, param);
	}

	/** This property sets or retrieves the Viewer.Mesh object's GUID.
	 * @return The GUID. */
	public String getObjectGUID()  {
		Variant ret = _automation.getProperty(DISPID_ObjectGUID);
		return ret.getString();
	}

	/** This property sets or retrieves the Viewer.Mesh object's GUID.
	 * @param [in] newVal The GUID to set. */
	public void setObjectGUID (String newVal){
		Variant param[] = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectGUID, param);
	}

	/** This property sets or retrieves the object ID.
	 * @return The ID value. */
	public int getObjectID()  {
		Variant ret = _automation.getProperty(DISPID_ObjectID);
		return ret.getInt();
	}

	/** This property sets or retrieves the Mesh ObjectID.
	 * @param [in] newVal The ID value to set. */
	public void setObjectID (int newVal){
		Variant param[] = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectID, param);
	}

	/** This property retrieves the first child of the node. Null is returned if there is no first child.
	 * @return The first child or null. */
	public Node getFirstChild()  {
		Variant ret = _automation.getProperty(DISPID_FirstChild);
		// An empty result is mapped to a Java null instead of a wrapper around an empty
		// variant.
		return !DeepView.isEmpty(ret) ? new Node (ret) : null;
	}

	/** This property determines if a node is visible to hit queries.
	 * @return Is true if the node is hit, otherwise it is false. */
	public boolean getHitEnabled()  {
		Variant ret = _automation.getProperty(DISPID_HitEnabled);
		return ret.getBoolean();
	}

	/** This property sets if a node is visible to hit queries.
	 * @param [in] newVal The value of the hit query. */
	public void setHitEnabled (boolean newVal){
		Variant param[] = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_HitEnabled, param);
	}

	/** String passed through the model file in the info tag.
	 * @return String from the model file. */
	public String getInfo()  {
		Variant ret = _automation.getProperty(DISPID_Info);
		return ret.getString();
	}

	/** This property retrieves the next sibling of the node. Null is returned if there is no sibling.
	 * @return The next sibling or null. */
	public Node getNextSibling()  {
		Variant ret = _automation.getProperty(DISPID_NextSibling);
		// Same null mapping as getFirstChild: no sibling yields null.
		return !DeepView.isEmpty(ret) ? new Node (ret) : null;
	}

	/** This property retrieves the parent node of the node. Null is returned if there is no parent.
	 * @return The parent node or null. */
	public Node getParent()  {
		Variant ret = _automation.getProperty(DISPID_Parent);
		// Returns null when the mesh has no parent.
		return !DeepView.isEmpty(ret) ? new Node (ret) : null;
	}

	/** This property sets or retrieves the parent node of the node. Null is returned if there is no parent.
	 * @param [in] ppVal The parent object to set. */
	public void setParent (Node ppVal){
		Variant param[] = new Variant[1];
		// The parent is passed by its interface, so a null node throws here before the COM call;
		// detaching through this setter is not possible.
		param[0] = new Variant(ppVal._automation);
		_automation.setProperty(DISPID_Parent, param);
	}

	/** This property gets or sets the mesh transform. The transform is a viewer Matrix4x4 object.
	 * @return The transform. */
	public Matrix4x4 getTransform()  {
		Variant ret = _automation.getProperty(DISPID_Transform);
		// Returns a matrix wrapper; whether edits to it reach the mesh without setTransform
		// depends on the COM object.
		return new Matrix4x4 (ret);
	}

	/** This property gets or sets the mesh transform. The transform is a viewer Matrix4x4 object.
	 * @param [in] pVal The transform. */
	public void setTransform (Matrix4x4 pVal){
		Variant param[] = new Variant[1];
		// The matrix is passed by interface reference to the COM property.
		param[0] = new Variant(pVal._automation);
		_automation.setProperty(DISPID_Transform, param);
	}

	/** Get wireframe color of the mesh.
	 * @return The mesh wireframe color. */
	public Color getWireframeColor()  {
		Variant ret = _automation.getProperty(DISPID_WireframeColor);
		return new Color (ret);
	}

	/** This property retrieves whether the node is visible in a viewer.
	 * @return The Boolean indicating if the node is visible. */
	public boolean getVisible()  {
		Variant ret = _automation.getProperty(DISPID_Visible);
		return ret.getBoolean();
	}

	/** This property sets whether the node is visible in a viewer.
	 * @param [in] newVal The Boolean indicating if the node is visible. */
	public void setVisible (boolean newVal){
		Variant param[] = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Visible, param);
	}

	/** This method returns the bounding box of an object.
	 * @return The bounding box of the object. */
	public BoundingBox ComputeBoundingBox()  {
		Variant ret = _automation.invoke(DISPID_ComputeBoundingBox);
		// The bounding box is computed by the COM side at call time and returned as a new object.
		return new BoundingBox (ret);
	}

	/** This method can be used for saving an object to a static state in cases where an animation is assigned to that object. */
	public void DetachFromCurrentAnimation()  {
		// Per its documentation, keeps the object in a static state where an animation is assigned
		// to it.
		_automation.invoke(DISPID_DetachFromCurrentAnimation);
	}

	/** Get or set whether the Object selected.
	 * @return boolean. */
	public boolean getSelected()  {
		Variant ret = _automation.getProperty(DISPID_Selected);
		return ret.getBoolean();
	}

	/** Get or set whether the Object selected.
	 * @param [in] newVal Boolean value. */
	public void setSelected (boolean newVal){
		Variant param[] = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Selected, param);
	}

	/** Opacity used to render object.
	 * @return Value between 0 and 100 representing percentage. */
	public double getOpacity()  {
		Variant ret = _automation.getProperty(DISPID_Opacity);
		// Documented range is 0 to 100 as a percentage, not 0 to 1; half opacity is 50.0.
		return ret.getDouble();
	}

	/** Opacity used to render object.
	 * @param [in] newVal Value between 0 and 100 representing percentage. */
	public void setOpacity (double newVal){
		Variant param[] = new Variant[1];
		// Values are sent unchanged, with no range check in Java; 50.0 means half opacity.
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Opacity, param);
	}

	/** This property represents the metadata associated with the current object.
	 * @return The metadata associated with the current object. */
	public MetadataVariable getMetadata()  {
		Variant ret = _automation.getProperty(DISPID_Metadata);
		return new MetadataVariable (ret);
	}

	/** This property returns the unique ID of the asset that this object belongs to.  Each asset brought into the scene has its IDs offset by this ID.
	 * @return The unique ID of the asset that this object belongs to. */
	public UniqueID getUniqueID()  {
		Variant ret = _automation.getProperty(DISPID_UniqueID);
		return new UniqueID (ret);
	}

	/** This property returns all the IDs associated with the this object. This object will have a Part ID, Entity ID and Module ID unless explicitly scoped to a single ID.
	 * @return The Ids associated with this object. */
	public MetadataVariable getIds()  {
		Variant ret = _automation.getProperty(DISPID_Ids);
		return new MetadataVariable (ret);
	}

	/** This property gets or sets the material of the mesh. The material is a Viewer Material object. Setting the material overrides any defaults on the mesh.
	 * @return The Viewer Material object associated with the ICHISurfaceNode. */
	public Material getMaterial()  {
		Variant ret = _automation.getProperty(DISPID_Material);
		return new Material (ret);
	}

	/** This property gets or sets the material of the mesh. The material is a Viewer Material object. Setting the material overrides any defaults on the mesh.
	 * @param [in] newVal The Viewer Material object. */
	public void setMaterial (Material newVal){
		Variant param[] = new Variant[1];
		// Setting a material overrides mesh defaults; a null material throws before the COM call.
		param[0] = new Variant(newVal._automation);
		_automation.setProperty(DISPID_Material, param);
	}

	/** This property gets or sets the rendermode of the mesh. Valid rendermode strings are Default, Opaque and Transparent.
	 * @return The rendermode for rendering the item associated with the node. */
	public String getRenderMode()  {
		Variant ret = _automation.getProperty(DISPID_RenderMode);
		return ret.getString();
	}

	/** This property gets or sets the rendermode of the mesh. Valid rendermode strings are Default, Opaque and Transparent.
	 * @param [in] newVal The rendermode for rendering the item associated with the node. */
	public void setRenderMode (String newVal){
		Variant param[] = new Variant[1];
		// Documented valid values are Default, Opaque and Transparent; the string is sent as is.
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_RenderMode, param);
	}

	/** This property retrieves information about the type of the geometric item.
	 * @return The type of the node, indicating if it's part, entity or module. */
	public TypeProperties getType()  {
		Variant ret = _automation.getProperty(DISPID_Type);
		return new TypeProperties (ret);
	}

	/** This property gets information about the style of the mesh.
	 * @return The semantic style. */
	public StyleProperties getStyle()  {
		Variant ret = _automation.getProperty(DISPID_Style);
		return new StyleProperties (ret);
	}

	/** This method changes the visible state of all the entities under node.
	 * @param [in] visible Is the visible state of the item. */
	public void SetVisibleRecursively (boolean visible) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(visible);
		// Invoked as a method, not a property, because it affects all entities below the node.
		_automation.invoke(DISPID_SetVisibleRecursively, param);
	}

	/** This method changes the selected state of all the node.
	 * @param [in] selected Is the selected state of the item. */
	public void SetSelectedRecursively (boolean selected) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(selected);
		_automation.invoke(DISPID_SetSelectedRecursively, param);
	}

	/** This property sets or retrieves the draw (render to screen) order in which children of a parent are processed.
	 * @return The ordiinal of the node. */
	public int getRenderOrder()  {
		Variant ret = _automation.getProperty(DISPID_RenderOrder);
		return ret.getInt();
	}

	/** This property sets or retrieves the draw (render to screen) order in which children of a parent are processed.
	 * @param [in] renderOrder The order of the item associated with the node. */
	public void setRenderOrder (int renderOrder){
		Variant param[] = new Variant[1];
		// Controls the order in which siblings under the same parent are drawn.
		param[0] = new Variant(renderOrder);
		_automation.setProperty(DISPID_RenderOrder, param);
	}

	/** This property retrieves the current paint color of mesh.
	 * @return The current paint color of mesh. */
	public Color getPaintColor()  {
		Variant ret = _automation.getProperty(DISPID_PaintColor);
		return new Color (ret);
	}

	/** This method paints the corresponding mesh in the Viewer window.
	 * @param [in] color This is the color with which mesh will be painted. */
	public void Paint (Color color) {
		Variant param[] = new Variant[1];
		// The color is passed by its automation interface; RemovePaint undoes this paint.
		param[0] = new Variant(color._automation);
		_automation.invoke(DISPID_Paint, param);
	}

	/** This method removes paint from the corresponding mesh. */
	public void RemovePaint()  {
		_automation.invoke(DISPID_RemovePaint);
	}

}
