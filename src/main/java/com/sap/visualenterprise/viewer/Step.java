/*
 * Wraps one step object of the viewer control. Its text properties are read directly, while its
 * sequences, thumbnail, assignments, metadata, unique ID and viewport come back as further
 * wrappers. Play, Stop and UpdateThumbnail are sent as method calls. Every call goes through the
 * single OleAutomation held in _automation, which either constructor sets.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Step automation wrapper of the VisualViewerControlLib.
 */
public class Step
{
	/**
	 * IDs 5, 9 and 10 are methods sent through invoke, and the others are properties read through
	 * getProperty.
	 */
	private final int DISPID_Name = 1;
	private final int DISPID_Description = 2;
	private final int DISPID_Keywords = 3;
	private final int DISPID_Sequences = 4;
	private final int DISPID_Play = 5;
	private final int DISPID_Thumbnail = 6;
	private final int DISPID_Assignments = 7;
	private final int DISPID_Metadata = 8;
	private final int DISPID_UpdateThumbnail = 9;
	private final int DISPID_Stop = 10;
	private final int DISPID_UniqueID = 11;
	private final int DISPID_Viewport = 12;
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;

	OleAutomation _automation;

	/** Constructor */
	Step(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	/**
	 * Lets package code build a Step around an automation object it already holds, skipping the
	 * Variant conversion.
	 */
	Step(OleAutomation auto)
	{
		_automation = auto;
	}

	public String getName()
	{
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	public String getDescription()
	{
		Variant ret = _automation.getProperty(DISPID_Description);
		return ret.getString();
	}

	public String getKeywords()
	{
		Variant ret = _automation.getProperty(DISPID_Keywords);
		return ret.getString();
	}

	/**
	 * The Sequences collection is wrapped in the generic SceneObjectList, so its item accessors
	 * return SceneObject wrappers.
	 */
	public SceneObjectList getSequences()
	{
		Variant ret = _automation.getProperty(DISPID_Sequences);
		return new SceneObjectList(ret);
	}

	public void Play()
	{
		_automation.invoke(DISPID_Play);
	}

	/**
	 * This and the later sub-object getters wrap the reply directly, without the empty check that
	 * SceneObjectList's lookups apply.
	 */
	public Image getThumbnail()
	{
		Variant ret = _automation.getProperty(DISPID_Thumbnail);
		return new Image(ret);
	}

	public AssignmentCollection getAssignments()
	{
		Variant ret = _automation.getProperty(DISPID_Assignments);
		return new AssignmentCollection(ret);
	}

	public MetadataVariable getMetadata()
	{
		Variant ret = _automation.getProperty(DISPID_Metadata);
		return new MetadataVariable(ret);
	}

	/**
	 * Sent as a method call. getThumbnail builds a new Image wrapper on each call rather than
	 * caching one.
	 */
	public void UpdateThumbnail()
	{
		_automation.invoke(DISPID_UpdateThumbnail);
	}

	public void Stop()
	{
		_automation.invoke(DISPID_Stop);
	}

	public UniqueID getUniqueID()
	{
		Variant ret = _automation.getProperty(DISPID_UniqueID);
		return new UniqueID(ret);
	}

	public Viewport getViewport()
	{
		Variant ret = _automation.getProperty(DISPID_Viewport);
		return new Viewport(ret);
	}

	public TypeProperties getType()
	{
		Variant ret = _automation.getProperty(DISPID_Type);
		return new TypeProperties(ret);
	}

	public StyleProperties getStyle()
	{
		Variant ret = _automation.getProperty(DISPID_Style);
		return new StyleProperties(ret);
	}

}
