/*
 * Wraps an OLE scene-tree object with a name, identifiers, a place in a parent, child and sibling
 * tree, a transform, display flags and metadata. Simple values go through getProperty and
 * setProperty with one-element Variant arrays. Object-valued properties come back as new wrapper
 * instances on each call. Object-valued setters send the wrapped object's own OleAutomation back
 * to COM. Navigation returns Node rather than Bone, so walking the tree leaves this class.
 * Recursive visibility and selection, bounding-box computation and animation detaching are invoked
 * as methods rather than properties.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Bone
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
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;
	private final int DISPID_SetVisibleRecursively = 42;
	private final int DISPID_SetSelectedRecursively = 43;
	/**
	 * Dispatch IDs are not contiguous. A new property needs its ID from the COM interface, not the
	 * next free number.
	 */
	private final int DISPID_Selected = 1000;
	private final int DISPID_Opacity = 1010;
	private final int DISPID_Metadata = 2000;
	private final int DISPID_UniqueID = 2001;
	private final int DISPID_Ids = 2002;
	OleAutomation _automation;

	/**
	 * The Variant must hold an object, since only its automation interface is kept.
	 */
	Bone(Variant prop) {
		_automation = prop.getAutomation();
	}

	public String getName() {
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	public void setName(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Name, param);
	}

	public String getObjectGUID() {
		Variant ret = _automation.getProperty(DISPID_ObjectGUID);
		return ret.getString();
	}

	public void setObjectGUID(String newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectGUID, param);
	}

	public int getObjectID() {
		Variant ret = _automation.getProperty(DISPID_ObjectID);
		return ret.getInt();
	}

	public void setObjectID(int newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectID, param);
	}

	/**
	 * Tree navigation maps an empty result to null, so getFirstChild, getNextSibling and getParent
	 * return null at the ends of the tree.
	 */
	public Node getFirstChild() {
		Variant ret = _automation.getProperty(DISPID_FirstChild);
		return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
	}

	public boolean getHitEnabled() {
		Variant ret = _automation.getProperty(DISPID_HitEnabled);
		return ret.getBoolean();
	}

	public void setHitEnabled(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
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

	/**
	 * Sends the new parent's OleAutomation wrapped in a Variant, so ppVal must be non-null. The
	 * getter reads the same property back as a Node.
	 */
	public void setParent(Node ppVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(ppVal._automation);
		_automation.setProperty(DISPID_Parent, param);
	}
	
	public Matrix4x4 getTransform() {
		Variant ret = _automation.getProperty(DISPID_Transform);
		return new Matrix4x4(ret);
	}

	/**
	 * getTransform returns a wrapper around the COM matrix. To change the transform, pass a
	 * Matrix4x4 here, which sends its automation object rather than its individual values.
	 */
	public void setTransform(Matrix4x4 pVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(pVal._automation);
		_automation.setProperty(DISPID_Transform, param);
	}

	/**
	 * The wireframe color is read-only here, since there is no matching setter.
	 */
	public Color getWireframeColor() {
		Variant ret = _automation.getProperty(DISPID_WireframeColor);
		return new Color(ret);
	}

	public boolean getVisible() {
		Variant ret = _automation.getProperty(DISPID_Visible);
		return ret.getBoolean();
	}

	public void setVisible(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Visible, param);
	}

	/**
	 * Invokes a computation on every call and wraps the result. Nothing is cached in Java.
	 */
	public BoundingBox ComputeBoundingBox() {
		Variant ret = _automation.invoke(DISPID_ComputeBoundingBox);
		return new BoundingBox(ret);
	}

	/**
	 * Invoked with no arguments, and no result is used.
	 */
	public void DetachFromCurrentAnimation() {
		_automation.invoke(DISPID_DetachFromCurrentAnimation);
	}

	/**
	 * Selected is a plain boolean property. SetSelectedRecursively further down invokes a method
	 * instead.
	 */
	public boolean getSelected() {
		Variant ret = _automation.getProperty(DISPID_Selected);
		return ret.getBoolean();
	}

	public void setSelected(boolean newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Selected, param);
	}

	public double getOpacity() {
		Variant ret = _automation.getProperty(DISPID_Opacity);
		return ret.getDouble();
	}

	/**
	 * Opacity is passed through as a double with no range check on the Java side.
	 */
	public void setOpacity(double newVal) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Opacity, param);
	}

	public MetadataVariable getMetadata() {
		Variant ret = _automation.getProperty(DISPID_Metadata);
		return new MetadataVariable(ret);
	}

	/**
	 * The unique ID and Ids use separate dispatch IDs. Ids is wrapped as a MetadataVariable, the
	 * same type that getMetadata returns.
	 */
	public UniqueID getUniqueID() {
		Variant ret = _automation.getProperty(DISPID_UniqueID);
		return new UniqueID(ret);
	}

	public MetadataVariable getIds() {
		Variant ret = _automation.getProperty(DISPID_Ids);
		return new MetadataVariable(ret);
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
	 * Unlike setVisible, this invokes a COM method once with the flag. Any walk over children
	 * happens on the OLE side, not in Java.
	 */
	public void SetVisibleRecursively(boolean visible) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(visible);
		_automation.invoke(DISPID_SetVisibleRecursively, param);
	}
	
	/**
	 * Same pattern as SetVisibleRecursively: one invoke with the flag as its only argument.
	 */
	public void SetSelectedRecursively(boolean selected) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(selected);
		_automation.invoke(DISPID_SetSelectedRecursively, param);
	}

}
