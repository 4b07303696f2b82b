package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Hotspot implementation for CGM
 * @see Node#getHotspot
 */
public class CgmHotspot {
    
    /**
     * These IDs are private to this wrapper; the ones shared with Camera have the same values, but
     * from 14 on the members differ (14 is Material here and Binding there).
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
    private final int DISPID_HotspotActionCount = 48;
    private final int DISPID_HotspotAction = 49;
    private final int DISPID_HotspotBehavior = 50;
    private final int DISPID_Selected = 1000;
    private final int DISPID_Opacity = 1010;
    private final int DISPID_Metadata = 2000;
    private final int DISPID_UniqueID = 2001;
    private final int DISPID_Ids = 2002;


    /**
     * Package-private so that Paint and setMaterial in other wrappers can pass objects through as
     * Variants.
     */
    OleAutomation _automation;

    /**
     * This wrapper can only be built from a Variant such as the one returned by Node#getHotspot.
     */
    CgmHotspot(Variant prop)
    {
        _automation = prop.getAutomation();
    }

    /**
     * Name of the node.
     */
    public String getName()
    {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();
    }

    public void setName(String newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Name, param);
    }

    /**
     * 3D Format/3D Max: GUID from node. Floating Point: HTML URL from an anchor object.
     */
    public String getObjectGUID()
    {
        Variant ret = _automation.getProperty(DISPID_ObjectGUID);
        return ret.getString();
    }

    public void setObjectGUID(String newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_ObjectGUID, param);
    }

    /**
     * 3D Format/3D Max: Identifier from node. Floating Point: HTML name attribute from an anchor object.
     */
    public int getObjectID()
    {
        Variant ret = _automation.getProperty(DISPID_ObjectID);
        return ret.getInt();
    }

    public void setObjectID(int newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_ObjectID, param);
    }

    /**
     * First child node.
     */
    public Node getFirstChild()
    {
        Variant ret = _automation.getProperty(DISPID_FirstChild);
        // An empty result means there is no child and is returned as null.
        return  (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }

    /**
     * Activates or deactivates HitTest and HitPoint for this node.
     */
    public boolean getHitEnabled()
    {
        Variant ret = _automation.getProperty(DISPID_HitEnabled);
        return ret.getBoolean();
    }

    public void setHitEnabled(boolean newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_HitEnabled, param);
    }

    /**
     * Any additional information became from the file loader.
     */
    public String getInfo()
    {
        Variant ret = _automation.getProperty(DISPID_Info);
        return ret.getString();
    }

    /**
     * Next sibling node.
     */
    public Node getNextSibling()
    {
        Variant ret = _automation.getProperty(DISPID_NextSibling);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }

    /**
     * Parent node.
     */
    public Node getParent()
    {
        Variant ret = _automation.getProperty(DISPID_Parent);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }

    public void setParent(Node ppVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(ppVal._automation);
        _automation.setProperty(DISPID_Parent, param);
    }

    /**
     * Transform matrix of this node in local space.
     */
    public Matrix4x4 getTransform()
    {
        Variant ret = _automation.getProperty(DISPID_Transform);
        return new Matrix4x4(ret);
    }

    public void setTransform(Matrix4x4 pVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(pVal._automation);
        _automation.setProperty(DISPID_Transform, param);
    }

    /**
     * Returns the wireframe color of this node.
     */
    public Color getWireframeColor()
    {
        Variant ret = _automation.getProperty(DISPID_WireframeColor);
        return new Color(ret);
    }

    /**
     * Visibility flag. Must be enabled to view assigned geometry.
     */
    public boolean getVisible()
    {
        Variant ret = _automation.getProperty(DISPID_Visible);
        return ret.getBoolean();
    }

    public void setVisible(boolean newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Visible, param);
    }

    /**
     * Computes bounding box from this node.
     * @return The computed bounding box.
     */
    public BoundingBox ComputeBoundingBox()
    {
        Variant ret = _automation.invoke(DISPID_ComputeBoundingBox);
        return new BoundingBox(ret);
    }

    /**
     * After calling this method the node can be modified without changing the animation attributes of the node.
     */
    public void DetachFromCurrentAnimation()
    {
        _automation.invoke(DISPID_DetachFromCurrentAnimation);
    }

    /**
     * Selected flag.
     */
    public boolean getSelected()
    {
        Variant ret = _automation.getProperty(DISPID_Selected);
        return ret.getBoolean();
    }

    public void setSelected(boolean newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Selected, param);
    }

    /**
     * Opacity of node.
     */
    public double getOpacity()
    {
        Variant ret = _automation.getProperty(DISPID_Opacity);
        return ret.getDouble();
    }

    public void setOpacity(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Opacity, param);
    }

    /**
     * Metadata of the node.
     */
    public MetadataVariable getMetadata()
    {
        Variant ret = _automation.getProperty(DISPID_Metadata);
        return new MetadataVariable(ret);
    }

    /**
     * Returns the unique ID of the node.
     */
    public UniqueID getUniqueID()
    {
        Variant ret = _automation.getProperty(DISPID_UniqueID);
        return new UniqueID(ret);
    }

    /**
     * Returns technical IDs of this node.
     */
    public MetadataVariable getIds()
    {
        Variant ret = _automation.getProperty(DISPID_Ids);
        return new MetadataVariable(ret);
    }

    /**
     * The material of this node to override the format specified material.
     * Settings the RenderMode to RENDERMODE_SHADED will make also visible the faces.
     */
    public Material getMaterial()
    {
        // A wrapper is always built; the returned material overrides the one given by the file
        // format.
        Variant ret = _automation.getProperty(DISPID_Material);
        return new Material(ret);
    }

    public void setMaterial(Material newVal)
    {
        Variant [] param = new Variant[1];
        // newVal must not be null.
        param[0] = new Variant(newVal._automation);
        _automation.setProperty(DISPID_Material, param);
    }

    /**
     * Determines the render mode of this node. The material is defined in the geometry node.
     */
    public String getRenderMode()
    {
        // The render mode decides whether the material's faces appear and whether painting and
        // paint hit tests work.
        Variant ret = _automation.getProperty(DISPID_RenderMode);
        return ret.getString();
    }

    public void setRenderMode(String newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_RenderMode, param);
    }

    /**
     * The Type property of this node
     * 
     * @see TypeProperties
     * @see Node#AppendNode(String)
     * @see NodeConstructor#Create(String, TypeProperties)
     * @see Node#SetTypeRecursively(TypeProperties, boolean)
     */
    public TypeProperties getType() {
        return new TypeProperties(_automation.getProperty(DISPID_Type));
    }


    /**
     * The Style property of this node
     * 
     * @see StyleProperties
     */
    public StyleProperties getStyle() {
        return new StyleProperties(_automation.getProperty(DISPID_Style));
    }


    /**
     * Sets the <code>Visible</code> property of the <code>Node</code> object, 
     * as well as all descendants.
     * 
     * @param visible value for the <code>Visible</code> property
     * 
     * @see #getVisible
     */
    public void SetVisibleRecursively(boolean visible) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(visible);
        _automation.invoke(DISPID_SetVisibleRecursively, param);
    }


    /**
     * Sets the <code>Selected</code> property of the <code>Node</code> object, 
     * as well as all descendants.
     * 
     * @param selected value for the <code>Selected</code> property
     * 
     * @see #getSelected
     */
    public void SetSelectedRecursively(boolean selected) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(selected);
        _automation.invoke(DISPID_SetSelectedRecursively, param);
    }


    /**
     * Explicitly specifies a render order. This is only applicable
     * a subset of all CGM elements.
     * All objects with defined render order defined are rendered after obejcts 
     * with undefined order so they are always visible and not occluded.
     *  
     * Except for this case the value is undefined and the order is by coordinate distance
     * for translucent elements and graph where the object has been placed in the file in case
     * of opaque elements. 
     */
    public int getRenderOrder() {
        // Only meaningful for CGM elements that support an explicit order; for any other element
        // the value is undefined.
        return _automation.getProperty(DISPID_RenderOrder).getInt();
    }

    /**
     * Explicitly specifies a render order. This is only applicable
     * a subset of all CGM elements.
     * All objects with defined render order defined are rendered after obejcts 
     * with undefined order so they are always visible and not occluded.
     *  
     * Except for this case the value is undefined and the order is by coordinate distance
     * for translucent elements and graph where the object has been placed in the file in case
     * of opaque elements. 
     */
    public void setRenderOrder(int renderOrder) {
        // Elements with an explicit order are drawn after those without one, so they are not
        // hidden behind them.
        Variant [] param = new Variant[1];
        param[0] = new Variant(renderOrder);
        _automation.setProperty(DISPID_RenderOrder, param);
    }


    /**
     * The current color used to "paint" geometry in the object.
     * Only valid if the RenderMode supports painting.
     * Undefined value if there is are no paint data set.
     *
     * @see #Paint
     */
    public Color getPaintColor() {
        // Undefined when no paint has been applied or when the render mode does not support
        // painting.
        return new Color(_automation.getProperty(DISPID_PaintColor));        
    }


    /**
     * Paint geometry in this object with the selected color.
     * geometry must have a picture defined.
     *
     * Hit testing and painting only finds color differences if the RenderMode is 
     * RENDERMODE_TEXTURED or RENDERMODE_FLAT. In the wireframe rendermode this doesn't work.
     * 
     * @see #getPaintColor
     * @see #RemovePaint
     */
    public void Paint(Color color) {
        Variant [] param = new Variant[1];
        // color must not be null; it is passed by its automation object, and the effect depends on
        // the render mode being textured or flat.
        param[0] = new Variant(color._automation);
        _automation.invoke(DISPID_Paint, param);
    }


    /**
     * Removes painting (coloring) from geometry in this object and 
     * restores original colors.
     * 
     * @see #getPaintColor
     * @see #Paint
     */
    public void RemovePaint() {
        // Restores the original colors that Paint replaced.
        _automation.invoke(DISPID_RemovePaint);        
    }


    /**
     * The number of hotspot actions.
     * @see #getHotspotAction
     * @see #getHotspotBehavior
     */
    public int getHotspotActionCount() {
        // Valid indexes for getHotspotAction and getHotspotBehavior run from 0 to this count minus
        // 1.
        return _automation.getProperty(DISPID_HotspotActionCount).getInt();        
    }


    /**
     * Gets a hotspot action
     * @param index index starting at 0
     * @return hotspot action
     * 
     * @see #getHotspotActionCount
     * @see #getHotspotBehavior
     */
    public String getHotspotAction(int index) {
        // The index is sent as a parameter of a property get, so one dispatch ID serves every
        // entry. The index is zero-based and must be below getHotspotActionCount.
        Variant [] param = new Variant[1];
        param[0] = new Variant(index);
        Variant ret = _automation.getProperty(DISPID_HotspotAction, param);
        return ret.getString();
    }


    /**
     * @param index index starting at 0
     * @return hotspot behavior
     * 
     * @see #getHotspotActionCount
     * @see #getHotspotAction
     */
    public String getHotspotBehavior(int index) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(index);
        // Uses the same zero-based index as getHotspotAction, so the behavior at an index goes
        // with the action at that index.
        Variant ret = _automation.getProperty(DISPID_HotspotBehavior, param);
        return ret.getString();
    }

}
