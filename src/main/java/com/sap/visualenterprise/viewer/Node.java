/*
 * Wraps one scene node, reached through an OLE automation object, with typed Java getters, setters
 * and calls. Each member maps to a fixed dispatch ID. Properties go through getProperty or
 * setProperty, actions go through invoke, and every argument is packed into a Variant array.
 * Related objects come back as fresh wrappers around the returned Variant, so two Node instances
 * may refer to the same underlying node and comparing wrappers with == tells nothing. A tree walk
 * starts at getFirstChild and then follows getNextSibling until it returns null.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Node {
    /**
     * Dispatch IDs that the automation object answers to; each must match its interface, or a call
     * reaches a different member or none. The numbering is not contiguous: 1–15, 40–43, then 1000,
     * 1010 and 2000–2002.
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
    private final int DISPID_Delete = 14;
    private final int DISPID_GetSelectorId = 15;
    private final int DISPID_Type = 40;
    private final int DISPID_Style = 41;
    private final int DISPID_SetVisibleRecursively = 42;
    private final int DISPID_SetSelectedRecursively = 43;
    private final int DISPID_Selected = 1000;
    private final int DISPID_Opacity = 1010;
    private final int DISPID_Metadata = 2000;
    private final int DISPID_UniqueID = 2001;
    private final int DISPID_Ids = 2002;

    /**
     * Handle that every call goes through. It is package-private so that setParent here and
     * NodeCollection.RemoveItem can send it back as a Variant argument.
     */
    OleAutomation _automation;
    /**
     * Takes the automation object carried inside a Variant that another call returned.
     */
    Node(Variant prop) {
        _automation = prop.getAutomation();
    }
    /**
     * Wraps an automation object the caller already holds, without unpacking a Variant.
     */
    Node(OleAutomation auto) {
        _automation = auto;
    }
    public String getName() {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();
    }
    public void setName(String newVal) {
        // A property put takes its new value as the only element of the argument array, and every
        // setter here follows that form.
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_Name, param);
    }
    public String getObjectGUID() {
        Variant ret = _automation.getProperty(DISPID_ObjectGUID);
        return ret.getString();
    }
    public void setObjectGUID(String newVal) {
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_ObjectGUID, param);
    }
    public int getObjectID() {
        Variant ret = _automation.getProperty(DISPID_ObjectID);
        return ret.getInt();
    }
    public void setObjectID(int newVal) {
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_ObjectID, param);
    }
    public Node getFirstChild() {
        Variant ret = _automation.getProperty(DISPID_FirstChild);
        // An empty Variant means there is no child. The method returns null instead of wrapping
        // nothing, and that null is what ends a child or sibling walk.
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public boolean getHitEnabled() {
        Variant ret = _automation.getProperty(DISPID_HitEnabled);
        return ret.getBoolean();
    }
    public void setHitEnabled(boolean newVal) {
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_HitEnabled, param);
    }
    public String getInfo() {
        Variant ret = _automation.getProperty(DISPID_Info);
        return ret.getString();
    }
    public Node getNextSibling() {
        Variant ret = _automation.getProperty(DISPID_NextSibling);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public Node getParent() {
        Variant ret = _automation.getProperty(DISPID_Parent);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public void setParent(Node ppVal) {
        // ppVal is dereferenced to get its automation object, so passing null throws
        // NullPointerException before any call reaches the component.
        Variant[] param = new Variant[] {
            new Variant(ppVal._automation)
        };
        _automation.setProperty(DISPID_Parent, param);
    }
    public Matrix4x4 getTransform() {
        Variant ret = _automation.getProperty(DISPID_Transform);
        // Unlike the node getters, this wraps the result with no empty check, so Matrix4x4
        // receives whatever Variant came back; Color, BoundingBox, MetadataVariable, UniqueID,
        // TypeProperties and StyleProperties are built the same way.
        return new Matrix4x4(ret);
    }
    public void setTransform(Matrix4x4 pVal) {
        Variant[] param = new Variant[] {
            new Variant(pVal._automation)
        };
        _automation.setProperty(DISPID_Transform, param);
    }
    public Color getWireframeColor() {
        Variant ret = _automation.getProperty(DISPID_WireframeColor);
        return new Color(ret);
    }
    public boolean getVisible() {
        Variant ret = _automation.getProperty(DISPID_Visible);
        return ret.getBoolean();
    }
    public void setVisible(boolean newVal) {
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_Visible, param);
    }
    public BoundingBox ComputeBoundingBox() {
        // The bounding box comes from an invoked method with no arguments, not from a property
        // read, so it is computed on each call.
        Variant ret = _automation.invoke(DISPID_ComputeBoundingBox);
        return new BoundingBox(ret);
    }
    public void DetachFromCurrentAnimation() {
        // Delete, DetachFromCurrentAnimation and the recursive setters drop whatever invoke
        // returns.
        _automation.invoke(DISPID_DetachFromCurrentAnimation);
    }
    public boolean getSelected() {
        Variant ret = _automation.getProperty(DISPID_Selected);
        return ret.getBoolean();
    }
    public void setSelected(boolean newVal) {
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_Selected, param);
    }
    /**
     * Opacity is read and written as a double Variant, not as an int.
     */
    public double getOpacity() {
        Variant ret = _automation.getProperty(DISPID_Opacity);
        return ret.getDouble();
    }
    public void setOpacity(double newVal) {
        Variant[] param = new Variant[] {
            new Variant(newVal)
        };
        _automation.setProperty(DISPID_Opacity, param);
    }
    /**
     * Metadata and Ids both give a MetadataVariable but read different properties, 2000 and 2002.
     */
    public MetadataVariable getMetadata() {
        Variant ret = _automation.getProperty(DISPID_Metadata);
        return new MetadataVariable(ret);
    }
    public UniqueID getUniqueID() {
        Variant ret = _automation.getProperty(DISPID_UniqueID);
        return new UniqueID(ret);
    }
    public MetadataVariable getIds() {
        Variant ret = _automation.getProperty(DISPID_Ids);
        return new MetadataVariable(ret);
    }
    public void Delete() {
        _automation.invoke(DISPID_Delete);
    }
    public String GetSelectorId(String systemName_in) {
        Variant[] param = new Variant[] {
            new Variant(systemName_in)
        };
        // The system name is the only argument, and the string result is read with getString.
        Variant ret = _automation.invoke(DISPID_GetSelectorId, param);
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
    public void SetVisibleRecursively(boolean visible_in) {
        Variant[] param = new Variant[] {
            new Variant(visible_in)
        };
        // Unlike setVisible, which puts property 11, this invokes member 42 with the flag as its
        // argument; SetSelectedRecursively pairs with setSelected the same way.
        _automation.invoke(DISPID_SetVisibleRecursively, param);
    }
    public void SetSelectedRecursively(boolean selected_in) {
        Variant[] param = new Variant[] {
            new Variant(selected_in)
        };
        _automation.invoke(DISPID_SetSelectedRecursively, param);
    }
};
