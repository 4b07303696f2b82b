/*
 * Wraps a COM automation collection of scene objects from the viewer control, turning each Java
 * call into a late-bound dispatch call on one OleAutomation obtained at construction. Property
 * reads go through getProperty, while actions and lookups go through invoke, each keyed by a fixed
 * dispatch ID. Single-object lookups wrap their reply as SceneObject and filtered lookups wrap it
 * as another SceneObjectList. Both return null when DeepView.isEmpty reports the reply empty.
 * Index lookups return the raw long with no such check.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * SceneObjectList automation wrapper of the VisualViewerControlLib.
 */
public class SceneObjectList
{
	/**
	 * Dispatch IDs from the control's type library. Each method sends exactly one of them, so
	 * changing a value routes the call to a different member. ID 12 is not used here.
	 */
	private final int DISPID_Count = 1;
	private final int DISPID_RemoveAll = 2;
	private final int DISPID_RemoveByIndex = 3;
	private final int DISPID_GetByID = 4;
	private final int DISPID_GetByGUID = 5;
	private final int DISPID_GetByIndex = 6;
	private final int DISPID_GetByName = 7;
	private final int DISPID_RemoveItem = 8;
	private final int DISPID_GetIndexByID = 9;
	private final int DISPID_GetIndexByGUID = 10;
	private final int DISPID_GetIndexByName = 11;
	private final int DISPID_GetByMetadata = 13;
	private final int DISPID_GetByType = 14;
	/**
	 * 0 is the standard automation DISPID_VALUE, the collection's default member, and -4 below is
	 * DISPID_NEWENUM, the standard enumerator member.
	 */
	private final int DISPID_Item = 0;
	private final int DISPID__NewEnum = -4;

	/**
	 * Package-visible dispatch for the wrapped collection, assigned in the constructor and used by
	 * every call.
	 */
	OleAutomation _automation;

	/** Constructor */
	SceneObjectList(Variant prop)
	{
		// getAutomation requires the Variant to hold a dispatch or unknown interface.
		_automation = prop.getAutomation();
	}

	/**
	 * Returns the enumerator from the new-enum member as a raw IUnknown, without wrapping it in a
	 * Java type.
	 */
	public IUnknown get_NewEnum()
	{
		Variant ret = _automation.getProperty(DISPID__NewEnum);
		return ret.getUnknown();
	}

	/**
	 * Reads the default Item member as an indexed property, passing the caller's Variant as the
	 * single argument without conversion.
	 */
	public SceneObject getItem(Variant Index)
	{
		Variant[] param = { Index };
		Variant ret = _automation.getProperty(DISPID_Item, param);
		// A missing item comes back empty and gives null
		// instead of a wrapper around an empty dispatch.
		return ( !DeepView.isEmpty(ret) ) ? new SceneObject(ret) : null;
	}

	public long getCount()
	{
		Variant ret = _automation.getProperty(DISPID_Count);
		return ret.getLong();
	}

	public void RemoveAll()
	{
		_automation.invoke(DISPID_RemoveAll);
	}

	/**
	 * The long index is sent as a Variant argument, and nothing comes back to the caller.
	 */
	public void RemoveByIndex(long Index)
	{
		Variant[] param = { new Variant(Index) };
		_automation.invoke(DISPID_RemoveByIndex, param);
	}

	/**
	 * Invoked as a method rather than read as a property. The same empty check as getItem maps an
	 * empty reply to null.
	 */
	public SceneObject GetByID(int objectIdToMatch)
	{
		Variant[] param = { new Variant(objectIdToMatch) };
		Variant ret = _automation.invoke(DISPID_GetByID, param);
		return ( !DeepView.isEmpty(ret) ) ? new SceneObject(ret) : null;
	}

	public SceneObject GetByGUID(String guidToMatch)
	{
		Variant[] param = { new Variant(guidToMatch) };
		Variant ret = _automation.invoke(DISPID_GetByGUID, param);
		return ( !DeepView.isEmpty(ret) ) ? new SceneObject(ret) : null;
	}

	public SceneObject GetByIndex(long Index)
	{
		Variant[] param = { new Variant(Index) };
		Variant ret = _automation.invoke(DISPID_GetByIndex, param);
		return ( !DeepView.isEmpty(ret) ) ? new SceneObject(ret) : null;
	}

	public SceneObject GetByName(String nameToMatch)
	{
		Variant[] param = { new Variant(nameToMatch) };
		Variant ret = _automation.invoke(DISPID_GetByName, param);
		return ( !DeepView.isEmpty(ret) ) ? new SceneObject(ret) : null;
	}

	public void RemoveItem(IDispatch itemToRemove)
	{
		Variant[] param = { new Variant(itemToRemove) };
		_automation.invoke(DISPID_RemoveItem, param);
	}

	/**
	 * Returns the control's reply as a long with no empty check, so the caller must interpret any
	 * not-found value itself.
	 */
	public long GetIndexByID(int objectIdToMatch)
	{
		Variant[] param = { new Variant(objectIdToMatch) };
		Variant ret = _automation.invoke(DISPID_GetIndexByID, param);
		return ret.getLong();
	}

	public long GetIndexByGUID(String guidToMatch)
	{
		Variant[] param = { new Variant(guidToMatch) };
		Variant ret = _automation.invoke(DISPID_GetIndexByGUID, param);
		return ret.getLong();
	}

	public long GetIndexByName(String nameToMatch)
	{
		Variant[] param = { new Variant(nameToMatch) };
		Variant ret = _automation.invoke(DISPID_GetIndexByName, param);
		return ret.getLong();
	}

	/**
	 * Sends the path as a string and the expected value Variant as given. The matches come back as
	 * a new SceneObjectList, or null when empty.
	 */
	public SceneObjectList GetByMetadata(String fullMetadataPath, Variant valueExpectedAtThisPath)
	{
		Variant[] param = { new Variant(fullMetadataPath), valueExpectedAtThisPath };
		Variant ret = _automation.invoke(DISPID_GetByMetadata, param);
		return ( !DeepView.isEmpty(ret) ) ? new SceneObjectList(ret) : null;
	}

	public SceneObjectList GetByType(int Type)
	{
		Variant[] param = { new Variant(Type) };
		Variant ret = _automation.invoke(DISPID_GetByType, param);
		return ( !DeepView.isEmpty(ret) ) ? new SceneObjectList(ret) : null;
	}

}
