package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wrapper over an OLE automation object for a light node in the scene tree. Every accessor
 * forwards to the automation object by dispatch ID, so no value is cached on the Java side and
 * each call reads or writes the live object.
 */
public class Light
{
    /**
     * Dispatch IDs must match the ones the automation object exposes. Renumbering any of them
     * sends the call to a different property without any error on the Java side.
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
    private final int DISPID_AttenuationA = 14;
    private final int DISPID_AttenuationB = 15;
    private final int DISPID_AttenuationC = 16;
    private final int DISPID_AttenuationType = 17;
    /**
     * The ATTENUATION_* and TYPE_* IDs are read-only string properties that yield the accepted
     * values for setAttenuationType and setLightType.
     */
    private final int DISPID_ATTENUATION_ABC = 18;
    private final int DISPID_ATTENUATION_NONE = 19;
    private final int DISPID_Brightness = 20;
    private final int DISPID_Color = 21;
    private final int DISPID_Direction = 22;
    private final int DISPID_InnerConeAngle = 23;
    private final int DISPID_InnerRadius = 24;
    private final int DISPID_LightType = 25;
    private final int DISPID_TYPE_INFINITE = 26;
    private final int DISPID_TYPE_POINT = 27;
    private final int DISPID_TYPE_SPOT = 28;
    private final int DISPID_OuterConeAngle = 29;
    private final int DISPID_OuterRadius = 30;
    private final int DISPID_Position = 31;
    private final int DISPID_PositionLocal = 32;
    private final int DISPID_ATTENUATION_LINEAR = 33;
    private final int DISPID_Type = 40;
    private final int DISPID_Style = 41;
    private final int DISPID_SetVisibleRecursively = 42;
    private final int DISPID_SetSelectedRecursively = 43;
    /**
     * The IDs from 1000 and 2000 upward are shared with Markup under the same numbers, so a change
     * here must be mirrored there.
     */
    private final int DISPID_Selected = 1000;
    private final int DISPID_Opacity = 1010;
    private final int DISPID_Metadata = 2000;
    private final int DISPID_UniqueID = 2001;
    private final int DISPID_Ids = 2002;
    OleAutomation _automation;

    /**
     * Takes the automation interface out of a returned Variant. The Variant has to hold a dispatch
     * object for this to work.
     */
    Light(Variant prop) {
        _automation = prop.getAutomation();
    }
    /**
     * Wraps an automation object that is already held, for example one passed back through another
     * wrapper's _automation field.
     */
    Light(OleAutomation auto) {
        _automation = auto;
    }

    /**
     * Name of the node (not necessarily unique)
     */
    public String getName() {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();
    }

    /**
     * Name of the node (not necessarily unique)
     */
    public void setName(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Name, param);

        return;
    }

    /**
     * Unique, GUID of the associated backend object
     */
    public String getObjectGUID() {
        Variant ret = _automation.getProperty(DISPID_ObjectGUID);
        return ret.getString();
    }

    /**
     * Unique, GUID of the associated backend object
     */
    public void setObjectGUID(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_ObjectGUID, param);

        return;
    }

    /**
     * Not unique ID of the associated object
     */
    public int getObjectID() {
        Variant ret = _automation.getProperty(DISPID_ObjectID);
        return ret.getInt();
    }

    /**
     * Not unique ID of the associated object
     */
    public void setObjectID(int newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_ObjectID, param);

        return;
    }

    /**
     * Retrieve first child of current node, NULL if there are no children
     */
    public Node getFirstChild() {
        Variant ret = _automation.getProperty(DISPID_FirstChild);
        // A missing child comes back empty and is mapped to a Java null. Callers walking
        // the tree stop on that null.
        return !DeepView.isEmpty(ret) ? new Node(ret) : null;
    }

    /**
     * If true, ray tests of rays cast from the viewer (such as triggered by UI or Navigation API) will respect the hitability of the node. Otherwise the Viewer.Scene.RayHit API can be used to find the hitability-based result.
     */
    public boolean getHitEnabled() {
        Variant ret = _automation.getProperty(DISPID_HitEnabled);
        return ret.getBoolean();
    }

    /**
     * If true, ray tests of rays cast from the viewer (such as triggered by UI or Navigation API) will respect the hitability of the node. Otherwise the Viewer.Scene.RayHit API can be used to find the hitability-based result.
     */
    public void setHitEnabled(boolean newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_HitEnabled, param);

        return;
    }

    /**
     * Returns information about this object
     */
    public String getInfo() {
        Variant ret = _automation.getProperty(DISPID_Info);
        return ret.getString();
    }

    /**
     * Retrieve next sibling of current node, NULL if there is no next sibling
     */
    public Node getNextSibling() {
        Variant ret = _automation.getProperty(DISPID_NextSibling);
        return !DeepView.isEmpty(ret) ? new Node(ret) : null;
    }

    /**
     * Retrieves the parent node in the scene tree. Returns NULL when node has no parent or is not contained in a tree
     */
    public Node getParent() {
        Variant ret = _automation.getProperty(DISPID_Parent);
        return !DeepView.isEmpty(ret) ? new Node(ret) : null;
    }

    /**
     * Retrieves the parent node in the scene tree. Returns NULL when node has no parent or is not contained in a tree
     */
    public void setParent(Node ppVal) {
        // Passes the parent's automation object directly, so ppVal must not be null. A null
        // argument fails with a NullPointerException before the call is made.
        Variant[] param = { new Variant(ppVal._automation) };
        _automation.setProperty(DISPID_Parent, param);

        return;
    }

    /**
     * The transformation of the node given as a 4x4 matrix. 3 cases:
 Case 1: the node is in the root of the tree and it's transformation is input with a 4x4 matrix. In this case the the given transformation is used to determine the Transform and Translation properties. The latter 2 can be used to modify the transformation and node will update the transformation matrix property accordingly
 Case 2: the node is part of a tree and it's transformation is input with a 4x4 matrix. In this case an error is returned since the necessary information for the tree transformations are not available. The 2 properties can be used on non-root nodes but the transformation cache must be built first using the SceneTree.BuildTransformCache method.
 Case 3: the node is in the root of the tree and it's transformation is input with a transform and a translation. In this case the 4x4 matrix property is calculated from the 2 input properties and can be used instead
     */
    public Matrix4x4 getTransform() {
        Variant ret = _automation.getProperty(DISPID_Transform);
        return new Matrix4x4(ret);
    }

    /**
     * The transformation of the node given as a 4x4 matrix. 3 cases:
 Case 1: the node is in the root of the tree and it's transformation is input with a 4x4 matrix. In this case the the given transformation is used to determine the Transform and Translation properties. The latter 2 can be used to modify the transformation and node will update the transformation matrix property accordingly
 Case 2: the node is part of a tree and it's transformation is input with a 4x4 matrix. In this case an error is returned since the necessary information for the tree transformations are not available. The 2 properties can be used on non-root nodes but the transformation cache must be built first using the SceneTree.BuildTransformCache method.
 Case 3: the node is in the root of the tree and it's transformation is input with a transform and a translation. In this case the 4x4 matrix property is calculated from the 2 input properties and can be used instead
     */
    public void setTransform(Matrix4x4 pVal) {
        // pVal must be non-null. Only its automation object is sent, so the matrix is not copied
        // into a Java-side value.
        Variant[] param = { new Variant(pVal._automation) };
        _automation.setProperty(DISPID_Transform, param);

        return;
    }

    /**
     * The color in which this node will be rendered in wireframe mode
     */
    public Color getWireframeColor() {
        Variant ret = _automation.getProperty(DISPID_WireframeColor);
        return new Color(ret);
    }

    /**
     * Controls the visibility of the node
     */
    public boolean getVisible() {
        Variant ret = _automation.getProperty(DISPID_Visible);
        return ret.getBoolean();
    }

    /**
     * Controls the visibility of the node
     */
    public void setVisible(boolean newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Visible, param);

        return;
    }

    /**
     * Compute bounding box of the node only, not the content of its children
     */
    public BoundingBox ComputeBoundingBox() {
        // This is a method invocation rather than a property read. Each call recomputes the box,
        // which covers only this node.
        Variant ret = _automation.invoke(DISPID_ComputeBoundingBox);
        return new BoundingBox(ret);
    }

    /**
     * Gets the node's local position, if it is a part of camera animation, and detaches it from the current frame - the animation will be modified so that the node gets the same values assigned on all the affected frames
     */
    public void DetachFromCurrentAnimation() {
        _automation.invoke(DISPID_DetachFromCurrentAnimation);

        return;
    }

    /**
     * Indicates if the node is selected. Multi-selection can be enabled in the viewer's SelectionManager
     */
    public boolean getSelected() {
        Variant ret = _automation.getProperty(DISPID_Selected);
        return ret.getBoolean();
    }

    /**
     * Indicates if the node is selected. Multi-selection can be enabled in the viewer's SelectionManager
     */
    public void setSelected(boolean newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Selected, param);

        return;
    }

    /**
     * Node's opacity will be combined with materials opacity to achieve the object's total opacity
     */
    public double getOpacity() {
        Variant ret = _automation.getProperty(DISPID_Opacity);
        return ret.getDouble();
    }

    /**
     * Node's opacity will be combined with materials opacity to achieve the object's total opacity
     */
    public void setOpacity(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Opacity, param);

        return;
    }

    public MetadataVariable getMetadata() {
        Variant ret = _automation.getProperty(DISPID_Metadata);
        return new MetadataVariable(ret);
    }

    /**
     * Gets the unique ID instance for the current instance of SceneTree.Node by looking the identification values through all the sets, inserted into current application
     */
    public UniqueID getUniqueID() {
        Variant ret = _automation.getProperty(DISPID_UniqueID);
        return new UniqueID(ret);
    }

    public MetadataVariable getIds() {
        Variant ret = _automation.getProperty(DISPID_Ids);
        return new MetadataVariable(ret);
    }

    public double getAttenuationA() {
        Variant ret = _automation.getProperty(DISPID_AttenuationA);
        return ret.getDouble();
    }

    public void setAttenuationA(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_AttenuationA, param);

        return;
    }

    public double getAttenuationB() {
        Variant ret = _automation.getProperty(DISPID_AttenuationB);
        return ret.getDouble();
    }

    public void setAttenuationB(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_AttenuationB, param);

        return;
    }

    public double getAttenuationC() {
        Variant ret = _automation.getProperty(DISPID_AttenuationC);
        return ret.getDouble();
    }

    public void setAttenuationC(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_AttenuationC, param);

        return;
    }

    /**
     * One of the LightTypes.Attenuation values. Controls how the a, b, c coefficients are used
     */
    public String getAttenuationType() {
        // Returns one of the strings given by getATTENUATION_ABC, getATTENUATION_NONE or
        // getATTENUATION_LINEAR. It decides how the A, B and C coefficients are applied.
        Variant ret = _automation.getProperty(DISPID_AttenuationType);
        return ret.getString();
    }

    /**
     * One of the LightTypes.Attenuation values. Controls how the a, b, c coefficients are used
     */
    public void setAttenuationType(String newVal) {
        // Expects one of the values read from the ATTENUATION_* getters. The value is passed
        // through without any check on the Java side.
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_AttenuationType, param);

        return;
    }

    public String getATTENUATION_ABC() {
        Variant ret = _automation.getProperty(DISPID_ATTENUATION_ABC);
        return ret.getString();
    }

    public String getATTENUATION_NONE() {
        Variant ret = _automation.getProperty(DISPID_ATTENUATION_NONE);
        return ret.getString();
    }

    public double getBrightness() {
        Variant ret = _automation.getProperty(DISPID_Brightness);
        return ret.getDouble();
    }

    public void setBrightness(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Brightness, param);

        return;
    }

    /**
     * The color of the light source. Color values can be non hdr
     */
    public Color getColor() {
        Variant ret = _automation.getProperty(DISPID_Color);
        return new Color(ret);
    }

    /**
     * The direction of the light with respect to current node's local coordinate system
     */
    public Vector3 getDirection() {
        // Read-only here, since no setter is defined for the direction. It is expressed in the
        // node's local coordinates.
        Variant ret = _automation.getProperty(DISPID_Direction);
        return new Vector3(ret);
    }

    /**
     * Inner angle of the light spot, in radians
     */
    public double getInnerConeAngle() {
        // The value is in radians, so 45 degrees is about 0.785.
        Variant ret = _automation.getProperty(DISPID_InnerConeAngle);
        return ret.getDouble();
    }

    /**
     * Inner angle of the light spot, in radians
     */
    public void setInnerConeAngle(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_InnerConeAngle, param);

        return;
    }

    /**
     * Starting distance from which the attenuation takes effect in model units
     */
    public double getInnerRadius() {
        Variant ret = _automation.getProperty(DISPID_InnerRadius);
        return ret.getDouble();
    }

    /**
     * Starting distance from which the attenuation takes effect in model units
     */
    public void setInnerRadius(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_InnerRadius, param);

        return;
    }

    /**
     * The type of the light source
     */
    public String getLightType() {
        Variant ret = _automation.getProperty(DISPID_LightType);
        return ret.getString();
    }

    /**
     * The type of the light source
     */
    public void setLightType(String newVal) {
        // Expects one of the strings returned by getTYPE_INFINITE, getTYPE_POINT or getTYPE_SPOT.
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_LightType, param);

        return;
    }

    public String getTYPE_INFINITE() {
        Variant ret = _automation.getProperty(DISPID_TYPE_INFINITE);
        return ret.getString();
    }

    public String getTYPE_POINT() {
        Variant ret = _automation.getProperty(DISPID_TYPE_POINT);
        return ret.getString();
    }

    public String getTYPE_SPOT() {
        Variant ret = _automation.getProperty(DISPID_TYPE_SPOT);
        return ret.getString();
    }

    /**
     * Outer angle of the light spot, in radians
     */
    public double getOuterConeAngle() {
        Variant ret = _automation.getProperty(DISPID_OuterConeAngle);
        return ret.getDouble();
    }

    /**
     * Outer angle of the light spot, in radians
     */
    public void setOuterConeAngle(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_OuterConeAngle, param);

        return;
    }

    /**
     * Ending distance up to which the attenuation takes effect
     */
    public double getOuterRadius() {
        Variant ret = _automation.getProperty(DISPID_OuterRadius);
        return ret.getDouble();
    }

    /**
     * Ending distance up to which the attenuation takes effect
     */
    public void setOuterRadius(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_OuterRadius, param);

        return;
    }

    /**
     * The position of the node
     */
    public Vector3 getPosition() {
        Variant ret = _automation.getProperty(DISPID_Position);
        return new Vector3(ret);
    }

    /**
     * The position of the node relative to it's parent. The same as transform.translation when node is a root, otherwise it's the difference between the node position and the parent of it's position
     */
    public Vector3 getPositionLocal() {
        Variant ret = _automation.getProperty(DISPID_PositionLocal);
        return new Vector3(ret);
    }

    public String getATTENUATION_LINEAR() {
        Variant ret = _automation.getProperty(DISPID_ATTENUATION_LINEAR);
        return ret.getString();
    }

    public TypeProperties getType() {
        Variant ret = _automation.getProperty(DISPID_Type);
        return new TypeProperties(ret);
    }

    public StyleProperties getStyle() {
        Variant ret = _automation.getProperty(DISPID_Style);
        return new StyleProperties(ret);
    }

    /**
     * Sets the node's visibility. If the node has children, visibility is propagated to them
     */
    public void SetVisibleRecursively(boolean visible) {
        Variant[] param = { new Variant(visible) };
        // Sent with invoke rather than setProperty because it is a method that propagates the
        // value to the node's children.
        _automation.invoke(DISPID_SetVisibleRecursively, param);

        return;
    }

    /**
     * Sets the node's selection state, by default false. If the node has children, selection state is propagated to them, except for parent's that are already set to selected
     */
    public void SetSelectedRecursively(boolean selected) {
        Variant[] param = { new Variant(selected) };
        _automation.invoke(DISPID_SetSelectedRecursively, param);

        return;
    }

}
