package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This class represents a camera in the scene.
 * @see com.sap.visualenterprise.viewer.Viewer#getActiveCamera
 */
public class Camera 
{
    /**
     * Each DISPID constant is the dispatch identifier the COM object expects for that member;
     * changing a value routes the call to a different property or method on the control.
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
    private final int DISPID_Binding = 14;
    /**
     * The four binding IDs read back the string constants that getBinding returns and setBinding
     * accepts, so compare against these rather than literal strings.
     */
    private final int DISPID_BINDING_MAX = 15;
    private final int DISPID_BINDING_MIN = 16;
    private final int DISPID_BINDING_HORIZONTAL = 17;
    private final int DISPID_BINDING_VERTICAL = 18;
    private final int DISPID_Far = 19;
    private final int DISPID_Fov = 20;
    private final int DISPID_Near = 21;
    private final int DISPID_Position = 22;
    private final int DISPID_PositionLocal = 23;
    private final int DISPID_ProjectionType = 24;
    private final int DISPID_Roll = 25;
    private final int DISPID_Target = 26;
    private final int DISPID_TargetPosition = 27;
    private final int DISPID_TargetPositionLocal = 28;
    /**
     * The two projection type IDs read back the string constants used by getProjectionType and
     * setProjectionType.
     */
    private final int DISPID_TYPE_ORTHOGRAPHIC = 29;
    private final int DISPID_TYPE_PERSPECTIVE = 30;
    private final int DISPID_Up = 31;
    private final int DISPID_UpLocal = 32;
    private final int DISPID_ViewPlaneSize = 33;
    private final int DISPID_GetScreenFromPosition = 34;
    private final int DISPID_GetDirectionFromScreen = 35;
    private final int DISPID_SetPositionTargetUp = 36;
    private final int DISPID_IsPrivate = 37;
    /**
     * The numbering jumps from 37 to 40 and later to 1000 and 2000, so new IDs cannot be assumed
     * to follow on from the previous one.
     */
    private final int DISPID_Type = 40;
    private final int DISPID_Style = 41;
    private final int DISPID_SetVisibleRecursively = 42;
    private final int DISPID_SetSelectedRecursively = 43;
    private final int DISPID_Selected = 1000;
    private final int DISPID_ZoomFactor = 1001;
    private final int DISPID_Opacity = 1010;
    private final int DISPID_Metadata = 2000;
    private final int DISPID_UniqueID = 2001;
    private final int DISPID_Ids = 2002;

    /**
     * Package-private so other wrappers can pass this object as an argument by wrapping it in a
     * Variant, as setTarget and setParent do with Node.
     */
    OleAutomation _automation;

    /**
     * Takes the automation interface out of a property or return Variant; a Variant holding no
     * dispatch object gives no usable automation here.
     */
    Camera(Variant prop)
    {
        _automation = prop.getAutomation();
    }

    /**
     * Wraps an automation object that the caller already holds, without going through a Variant.
     */
    Camera(OleAutomation auto)
    {
        _automation = auto;
    }

    /**
     * Name of the camera.
     */
    public String getName()
    {
        // Each getter fetches the value from the COM object on every call, so nothing is cached on
        // the Java side and repeated reads cost a round trip each time.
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
        // A camera with no child comes back empty, which is mapped to a Java null
        // instead of a Node wrapping an empty variant.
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
        // An empty result marks the last sibling, so a loop over siblings ends when this returns
        // null.
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }

    /**
     * Parent node.
     */
    public Node getParent()
    {
        Variant ret = _automation.getProperty(DISPID_Parent);
        // Returns null for a node at the root of the tree.
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }

    public void setParent(Node ppVal)
    {
        Variant [] param = new Variant[1];
        // ppVal must not be null, because its automation field is read directly.
        param[0] = new Variant(ppVal._automation);
        _automation.setProperty(DISPID_Parent, param);
    }

    /**
     * Transform matrix of this node in local space.
     */
    public Matrix4x4 getTransform()
    {
        Variant ret = _automation.getProperty(DISPID_Transform);
        // Unlike the node getters, this does not check for an empty result and always builds a
        // wrapper.
        return new Matrix4x4(ret);
    }

    public void setTransform(Matrix4x4 pVal)
    {
        Variant [] param = new Variant[1];
        // pVal must not be null; the matrix is passed as its automation object.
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
        // The bounding box is computed by the control on each call, not read from a cached value.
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
     * Returns the camera binding type of the camera node. The return value is always one of the four binding constants as defined by the <i>Camera</i> object.
     * @see #getBINDING_HORIZONTAL
     * @see #getBINDING_MAX
     * @see #getBINDING_MIN
     * @see #getBINDING_VERTICAL
     */
    public String getBinding()
    {
        // Compare the result with the strings from getBINDING_MAX, getBINDING_MIN,
        // getBINDING_HORIZONTAL and getBINDING_VERTICAL, because the values are defined by the
        // control.
        Variant ret = _automation.getProperty(DISPID_Binding);
        return ret.getString();
    }

    public void setBinding(String newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Binding, param);
    }

    /**
     * Returns constant for Binding property with dominated view plane axis.
     * @see #getBinding
     */
    public String getBINDING_MAX()
    {
        Variant ret = _automation.getProperty(DISPID_BINDING_MAX);
        return ret.getString();
    }

    /**
     * Returns constant for Binding property with non dominated view plane axis.
     * @see #getBinding
     */
    public String getBINDING_MIN()
    {
        Variant ret = _automation.getProperty(DISPID_BINDING_MIN);
        return ret.getString();
    }

    /**
     * Returns constant for Binding property with horizontal axis aligned.
     * @see #getBinding
     */
    public String getBINDING_HORIZONTAL()
    {
        Variant ret = _automation.getProperty(DISPID_BINDING_HORIZONTAL);
        return ret.getString();
    }

    /**
     * Returns constant for Binding property with vertical axis aligned.
     * @see #getBinding
     */
    public String getBINDING_VERTICAL()
    {
        Variant ret = _automation.getProperty(DISPID_BINDING_VERTICAL);
        return ret.getString();
    }

    /**
     * Returns or sets the far clipping plane of the camera in world units.
     */
    public double getFar()
    {
        Variant ret = _automation.getProperty(DISPID_Far);
        return ret.getDouble();
    }

    public void setFar(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Far, param);
    }

    /**
     * Returns or sets camera's field of view in rad (1 degree = (2 * PI) / 360.0).
     * Changing this value changes the ZoomFactor property, and the ZoomFactor property always holds the latest value set, whether with the viewer or the camera.
     * @see #getZoomFactor
     * @see #setZoomFactor
     */
    public double getFov()
    {
        Variant ret = _automation.getProperty(DISPID_Fov);
        return ret.getDouble();
    }

    /**
     * Fov and ZoomFactor are coupled, so setting one changes what the other returns; whichever was
     * set last decides the result.
     */
    public void setFov(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Fov, param);
    }

    /**
     * Returns or sets the near clipping plane of the camera in world units.
     */
    public double getNear()
    {
        Variant ret = _automation.getProperty(DISPID_Near);
        return ret.getDouble();
    }

    public void setNear(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Near, param);
    }

    /**
     * Returns the camera's position in world space.
     */
    public Vector3 getPosition()
    {
        Variant ret = _automation.getProperty(DISPID_Position);
        return new Vector3(ret);
    }

    /**
     * Returns the camera's position in local space.
     */
    public Vector3 getPositionLocal()
    {
        Variant ret = _automation.getProperty(DISPID_PositionLocal);
        return new Vector3(ret);
    }

    /**
     * Returns or sets the type of projection (perspective, orthographic) used by the camera node.
     * @see #getTYPE_ORTHOGRAPHIC
     * @see #getTYPE_PERSPECTIVE
     */
    public String getProjectionType()
    {
        // Compare with getTYPE_ORTHOGRAPHIC and getTYPE_PERSPECTIVE rather than with hard-coded
        // strings.
        Variant ret = _automation.getProperty(DISPID_ProjectionType);
        return ret.getString();
    }

    public void setProjectionType(String newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_ProjectionType, param);
    }

    /**
     * Returns or sets the roll (z-rotation) around the view direction axis of the camera in rad.
     */
    public double getRoll()
    {
        Variant ret = _automation.getProperty(DISPID_Roll);
        return ret.getDouble();
    }

    public void setRoll(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Roll, param);
    }

    /**
     * Returns the target node (null = no target).
     */
    public Node getTarget()
    {
        Variant ret = _automation.getProperty(DISPID_Target);
        // A camera with no target gives an empty result, which is mapped to null.
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }

    /**
     * Returns the target position in world space.
     */
    public Vector3 getTargetPosition()
    {
        Variant ret = _automation.getProperty(DISPID_TargetPosition);
        return new Vector3(ret);
    }

    /**
     * Returns the target position in local space.
     */
    public Vector3 getTargetPositionLocal()
    {
        Variant ret = _automation.getProperty(DISPID_TargetPositionLocal);
        return new Vector3(ret);
    }

    /**
     * Returns constant for ProjectionType property.
     * @see #getProjectionType
     */
    public String getTYPE_ORTHOGRAPHIC()
    {
        Variant ret = _automation.getProperty(DISPID_TYPE_ORTHOGRAPHIC);
        return ret.getString();
    }

    /**
     * Returns constant for ProjectionType property.
     * @see #getProjectionType
     */
    public String getTYPE_PERSPECTIVE()
    {
        Variant ret = _automation.getProperty(DISPID_TYPE_PERSPECTIVE);
        return ret.getString();
    }

    /**
     * Returns the up vector of the camera in world space.
     */
    public Vector3 getUp()
    {
        Variant ret = _automation.getProperty(DISPID_Up);
        return new Vector3(ret);
    }

    /**
     * Returns the up vector of the camera in local space.
     */
    public Vector3 getUpLocal()
    {
        Variant ret = _automation.getProperty(DISPID_UpLocal);
        return new Vector3(ret);
    }

    /**
     * Returns or sets the size of the camera's view plane (the rectangle through target position, perpendicular to direction of the camera).
     */
    public double getViewPlaneSize()
    {
        Variant ret = _automation.getProperty(DISPID_ViewPlaneSize);
        return ret.getDouble();
    }

    public void setViewPlaneSize(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_ViewPlaneSize, param);
    }

    /**
     * This method computes the screen position of a 3D position.
     *         Attention: This calculation works only if 
     *       MetadataProvider::Version contains a value less or equal to 2.0
     *       or if this camera has a technical ID&nbsp;=&nbsp;"override::viewport::size". 
     *       to override the render settings used by this function.
     *       The values of the technical IDs are the width and the height in pixels.
     *       The separator between both values may be a colon (:) or a whitespace:
     *e.g. "1920:1080"
     * @param positionInWorldSpace The position which should be projected to 2D canvas coordinates.
     * @param canvasWidth          Width of the canvas in pixel units. Can be <i>0</i> if the technical ID&nbsp;=&nbsp;"override::viewport::size" of the camera is set.
     * @param canvasHeight         Height of the canvas in pixel units. Can be <i>0</i> if the technical ID&nbsp;=&nbsp;"override::viewport::size" of the camera is set.
     * @return The projected position. The x in pixel, the y in pixel an z from 0.0 (the value of the near clipping) to 1.0 (the value of the far clipping) of the camera.
     * <p><center><i>(method works on PERSPECTIVE and ORTHOGRAPHIC cameras as long as the optional parameters 'width' and 'height' are always non-null)</i></center></p>
     */
    public Vector3 GetScreenFromPosition(Vector3 positionInWorldSpace, int canvasWidth, int canvasHeight)
    {
        // The arguments are packed in the order the control expects: position, width, height.
        // Width and height may be 0 only when the camera carries the viewport override ID.
        Variant [] param = new Variant[3];
        param[0] = new Variant(positionInWorldSpace._automation);
        param[1] = new Variant(canvasWidth);
        param[2] = new Variant(canvasHeight);
        // The result holds x and y in pixels and z as depth, from 0 at the near plane to 1 at the
        // far plane.
        Variant ret = _automation.invoke(DISPID_GetScreenFromPosition, param);
        return new Vector3(ret);
    }

    /**
     * This method computes a direction in 3D space from a screen position. 
     *       Attention: This calculation works only if 
     *       MetadataProvider::Version contains a value less or equal to 2.0
     *       or if this camera has a technical ID&nbsp;=&nbsp;"override::viewport::size". 
     *       to override the render settings used by this function.
     *       The values of the technical IDs are the width and the height in pixels.
     *       The separator between both values may be a colon (:) or a whitespace: 
     *       e.g. "1920:1080"
     * @param canvasX   Horizontal position on canvas in pixel.
     * @param canvasY   Vertical position on canvas in pixel.
     * @param canvasWidth  Width of the canvas in pixel units. Can be <i>0</i> if the technical ID&nbsp;=&nbsp;"override::viewport::size" of the camera is set.
     * @param canvasHeight Height of the canvas in pixel units. Can be <i>0</i> if the technical ID&nbsp;=&nbsp;"override::viewport::size" of the camera is set.
     * @return 3D Direction of the screen position.
     * <p><center><i>(method works on PERSPECTIVE and ORTHOGRAPHIC cameras if the optional parameters 'width' and 'height' are always non-null)</i></center></p>
     */
    public Vector3 GetDirectionFromScreen(int canvasX, int canvasY, int canvasWidth, int canvasHeight)
    {
        // The order is x, y, width, height, and it must match the dispatch signature.
        Variant [] param = new Variant[4];
        param[0] = new Variant(canvasX);
        param[1] = new Variant(canvasY);
        param[2] = new Variant(canvasWidth);
        param[3] = new Variant(canvasHeight);
        Variant ret = _automation.invoke(DISPID_GetDirectionFromScreen, param);
        return new Vector3(ret);
    }

    /**
     * This method sets the position, target and up vector as well as the camera binding with a single call.
     * The up vector and the target vector must be linearly independent. You can use an up vector from similar cameras, 
     * but make sure none of the cameras looks exactly up or down, because the camera would not have a stable up vector for slight view changes.
     * @param positionInWorldSpace     The position in world space.
     * @param targetPositionInWorldSpace    The target position in world space.
     * @param upwardDirection The up direction in world space.
     */
    public void SetPositionTargetUp(Vector3 positionInWorldSpace, Vector3 targetPositionInWorldSpace, Vector3 upwardDirection)
    {
        // The order is position, target, up. Up must not be parallel to the view direction, or the
        // orientation is undefined.
        Variant [] param = new Variant[3];
        param[0] = new Variant(positionInWorldSpace._automation);
        param[1] = new Variant(targetPositionInWorldSpace._automation);
        param[2] = new Variant(upwardDirection._automation);
        // A single invoke sets all three values together, so the camera is never left holding a
        // mix of old and new values, as it would be if they were set one at a time.
        _automation.invoke(DISPID_SetPositionTargetUp, param);
    }

    /**
     * Returns whether the camera is private or not.
     */
    public boolean getIsPrivate()
    {
        Variant ret = _automation.getProperty(DISPID_IsPrivate);
        return ret.getBoolean();
    }

    /**
     * Sets the target node.
     */
    public void setTarget(Node pVal)
    {
        Variant [] param = new Variant[1];
        // pVal must not be null. This setter sits apart from getTarget but uses the same dispatch
        // ID.
        param[0] = new Variant(pVal._automation);
        _automation.setProperty(DISPID_Target, param);
    }

    /**
     * This property is only relevant for <i>Camera</i> objects. The meaning of this property depends on the camera type. 
     * For PERSPECTIVE cameras this controls the actual Field Of View. For other camera types the meaning is undefined.
     * Changing this value changes the Fov property, and the ZoomFactor property always holds the latest value set, whether with the viewer or the camera.
     * @see #getFov
     * @see #setFov
     */
    public double getZoomFactor()
    {
        Variant ret = _automation.getProperty(DISPID_ZoomFactor);
        return ret.getDouble();
    }

    /**
     * Writing this updates Fov as well; for non-perspective cameras the effect is undefined.
     */
    public void setZoomFactor(double newVal)
    {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_ZoomFactor, param);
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
        // Each call wraps a newly fetched property value.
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
        // One invoke applies the flag to this node and all of its descendants on the COM side.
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
                
}
