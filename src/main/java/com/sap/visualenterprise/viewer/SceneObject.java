package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Base scene object class.
 * 
 * Each object in a Scene is a SceneObject: a Mesh, Animation, Step, Light, etc.  These objects have a name, ID, and identifier (GUID), that you can use to reference them in code.
 */
public class SceneObject
{
	/**
	 * Shared by all the conversion methods below, so the wrappers they return refer to the same
	 * viewer object.
	 */
	OleAutomation _automation;

	SceneObject(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	/**
	 * No type check is made; convert only objects that really are animations, or later dispatch
	 * calls fail.
	 */
	public Animation toAnimation()
	{
		return new Animation(_automation);
	}
	public Camera toCamera()
	{
		return new Camera(_automation);
	}
	public Light toLight()
	{
		return new Light(_automation);
	}
	public Material toMaterial()
	{
		return new Material(_automation);
	}
	public Node toNode()
	{
		return new Node(_automation);
	}
	public Step toStep()
	{
		return new Step(_automation);
	}
	public ModelView toModelView()
	{
		return new ModelView(_automation);
	}
	public Viewport toViewport()
	{
		return new Viewport(_automation);
	}
	public Markup toMarkup()
	{
		return new Markup(_automation);
	}
	/**
	 * Dispatch IDs common to every scene object type; these must match the viewer's numbering.
	 */
	private final int DISPID_Name = 1;
	private final int DISPID_ObjectGUID = 2;
	private final int DISPID_ObjectID = 3;
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;

	/**
	 * The name of the object.
	 */
	public String getName()
	{
		Variant ret =_automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	/**
	 * The name of the object.
	 */
	public void setName(String newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_Name, param);
	}

	/**
	 * The unique identifier for the object.
	 */
	public String getObjectGUID()
	{
		Variant ret =_automation.getProperty(DISPID_ObjectGUID);
		return ret.getString();
	}

	/**
	 * The unique identifier for the object.
	 */
	public void setObjectGUID(String newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(DISPID_ObjectGUID, param);
	}

	/**
	 * The numeric identifier for the object.
	 */
	public int getObjectID()
	{
		Variant ret =_automation.getProperty(DISPID_ObjectID);
		return ret.getInt();
	}

	/**
	 * The numeric identifier for the object.
	 */
	public void setObjectID(int newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		// Writes a new numeric ID; this class does not check it for uniqueness.
		_automation.setProperty(DISPID_ObjectID, param);
	}
	public TypeProperties getType()
	{
		Variant ret =_automation.getProperty(DISPID_Type);
		return new TypeProperties(ret);
	}
	public StyleProperties getStyle()
	{
		Variant ret =_automation.getProperty(DISPID_Style);
		return new StyleProperties(ret);
	}
}
