package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wrapper over an OLE automation object for a markup node. It shares the node dispatch IDs 1 to 13
 * and 40 and above with Light, and adds 14 to 18 for the markup fields.
 */
public class Markup
{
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
    /**
     * These IDs reuse the numbers that Light assigns to its attenuation properties. Each ID only
     * has meaning against its own object type.
     */
    private final int DISPID_Comment = 14;
    private final int DISPID_UserName = 15;
    private final int DISPID_Date = 16;
    private final int DISPID_LabelPosition = 17;
    private final int DISPID_AnchorPosition = 18;
    private final int DISPID_Type = 40;
    private final int DISPID_Style = 41;
    private final int DISPID_SetVisibleRecursively = 42;
    private final int DISPID_SetSelectedRecursively = 43;
    private final int DISPID_Selected = 1000;
    private final int DISPID_Opacity = 1010;
    private final int DISPID_Metadata = 2000;
    private final int DISPID_UniqueID = 2001;
    private final int DISPID_Ids = 2002;
    OleAutomation _automation;

    Markup(Variant prop) {
        _automation = prop.getAutomation();
    }
    Markup(OleAutomation auto) {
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
        // An empty result is turned into a Java null, which marks that there is no child.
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
        // ppVal must not be null, because only its automation object is forwarded.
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
        // pVal must not be null, and the matrix is passed by reference through its automation
        // object.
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

    public String getComment() {
        Variant ret = _automation.getProperty(DISPID_Comment);
        return ret.getString();
    }

    public void setComment(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Comment, param);

        return;
    }

    public String getUserName() {
        Variant ret = _automation.getProperty(DISPID_UserName);
        return ret.getString();
    }

    public void setUserName(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_UserName, param);

        return;
    }

    /**
     * The date is carried as a plain string with no parsing or format check on this side.
     */
    public String getDate() {
        Variant ret = _automation.getProperty(DISPID_Date);
        return ret.getString();
    }

    /**
     * The string is forwarded as-is, so any date format the object accepts is up to the object
     * itself.
     */
    public void setDate(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Date, param);

        return;
    }

    public Vector3 getLabelPosition() {
        Variant ret = _automation.getProperty(DISPID_LabelPosition);
        return new Vector3(ret);
    }

    public void setLabelPosition(Vector3 newVal) {
        // newVal must not be null. Only its automation object is forwarded.
        Variant[] param = { new Variant(newVal._automation) };
        _automation.setProperty(DISPID_LabelPosition, param);

        return;
    }

    public Vector3 getAnchorPosition() {
        Variant ret = _automation.getProperty(DISPID_AnchorPosition);
        return new Vector3(ret);
    }

    public void setAnchorPosition(Vector3 newVal) {
        // newVal must not be null, as with setLabelPosition.
        Variant[] param = { new Variant(newVal._automation) };
        _automation.setProperty(DISPID_AnchorPosition, param);

        return;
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
        // Invoked as a method so that visibility propagates to the node's children.
        _automation.invoke(DISPID_SetVisibleRecursively, param);

        return;
    }

    /**
     * Sets the node's selection state, by default false. If the node has children, selection state is propagated to them, except for parent's that are already set to selected
     */
    public void SetSelectedRecursively(boolean selected) {
        Variant[] param = { new Variant(selected) };
        // Propagates selection to children, skipping parents that are already selected.
        _automation.invoke(DISPID_SetSelectedRecursively, param);

        return;
    }

}
