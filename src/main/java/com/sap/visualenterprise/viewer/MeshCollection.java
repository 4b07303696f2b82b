package com.sap.visualenterprise.viewer;

import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Collection of viewer meshes in the scene.
 */
public class MeshCollection {
	/**
	 * Item uses DISPID 0 and _NewEnum uses -4, the standard COM identifiers for the default member
	 * and the enumerator.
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
	private final int DISPID_Item = 0;
	private final int DISPID__NewEnum = -4;

 	/**
	 * @exclude
	 * internal use only
	 */
	OleAutomation _automation;

 	/**
	 * @exclude
	 * internal use only
	 */
	MeshCollection (Variant prop) {
		// Holds only the COM collection interface; counts and contents are read live from it.
		_automation = prop.getAutomation();
	}

	/**
	 * @exclude
	 * @return IUnknown
	 */
	public IUnknown get_NewEnum()  {
		// Returns the raw COM enumerator for iteration from outside this wrapper.
		Variant ret = _automation.getProperty(DISPID__NewEnum);
		return ret.getUnknown();
	}

	/** Retrieves a Viewer.Mesh object by index.
	 * @param [in] Index this is the index of nodes in the collection
	 * @return The corresponding node from the index
	 */
	public Mesh getItem (Variant Index) {
		Variant param[] = new Variant[1];
		// The index variant is passed through unchanged, so the COM side decides which index types
		// it accepts.
		param[0] = Index;
		Variant ret = _automation.getProperty(DISPID_Item, param);
		// A missing item returns null rather than a wrapper.
		return !DeepView.isEmpty(ret) ? new Mesh (ret) : null;
	}

	/** Gets the number of items in the collection
	 * @return number of items
	 */
	public long getCount()  {
		Variant ret = _automation.getProperty(DISPID_Count);
		// Read as a long variant; the count reflects the collection's contents at the time of the
		// call.
		return ret.getLong();
	}

	/** Removes all items from the collection and their children nodes. */
	public void RemoveAll(){
		// Also removes the children of each item, per the documentation.
		_automation.invoke(DISPID_RemoveAll);
	}

	/** Remove an item in the tree flattened according to the rule for Node::.<br>
	 * @param [in] Index
	Index is the entity to remove according to the rule for Viewer.Node::RemoveByIndex.
	 */
	public void RemoveByIndex (long Index) {
		Variant param[] = new Variant[1];
		// The index is sent as a long variant, using the flattened tree order shared with
		// GetByIndex.
		param[0] = new Variant(Index);
		_automation.invoke(DISPID_RemoveByIndex, param);
	}

	/** Uses a bredth-first search to return a Viewer.Node by a specified object on the menu tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] objectIdToMatch
	objectIdToMatch is the object ID to match.
	 * @return The menu tree flattened according to the rule for Viewer.Node::GetByIndex.
	 */
	public Mesh GetByID (int objectIdToMatch) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(objectIdToMatch);
		Variant ret = _automation.invoke(DISPID_GetByID, param);
		// Lookups return null when nothing matches; callers must check before use.
		return !DeepView.isEmpty(ret) ? new Mesh (ret) : null;
	}

	/** Uses a bredth-first search to return a Viewer.Node (if) found matching guidToMatch on the tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] guidToMatch
	guidToMatch is the GUID to match.
	 * @return This parameter returns the bredth-first search to return a Viewer.Node.
	 */
	public Mesh GetByGUID (String guidToMatch) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(guidToMatch);
		Variant ret = _automation.invoke(DISPID_GetByGUID, param);
		// GUID matching is done by the COM side; no match yields null.
		return !DeepView.isEmpty(ret) ? new Mesh (ret) : null;
	}

	/** Retrieve the mesh specified by Index of the tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] Index
	Index is the element to retrieve from the tree flattened according to the rule for Viewer.Node::GetByIndex.
	 * @return The pNode to retrieve from the tree flattened according to the rule for Viewer.Node::GetByIndex.
	 */
	public Mesh GetByIndex (long Index) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(Index);
		Variant ret = _automation.invoke(DISPID_GetByIndex, param);
		// Indices follow the breadth-first flattened order, so removing items shifts later
		// indices.
		return !DeepView.isEmpty(ret) ? new Mesh (ret) : null;
	}

	/** Uses a bredth-first search to return a Viewer.Node by a specified name on the menu tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] nameToMatch
	nameToMatch is the name of object to match.
	 * @return The menu tree flattened according to the rule for Viewer.Node::GetByIndex.
	 */
	public Mesh GetByName (String nameToMatch) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(nameToMatch);
		Variant ret = _automation.invoke(DISPID_GetByName, param);
		// Returns the first match found by the breadth-first search, so duplicate names yield one
		// result only.
		return !DeepView.isEmpty(ret) ? new Mesh (ret) : null;
	}

	/** Remove an item in the tree flattened according to the rule for Node::.<br>
	 * @param [in] itemToRemove
	itemToRemove is the entity to remove according to the rule for Viewer.Node::RemoveByIndex.
	 */
	public void RemoveItem (Mesh itemToRemove) {
		Variant param[] = new Variant[1];
		// The item is identified by its interface; a null mesh throws before the call.
		param[0] = new Variant(itemToRemove._automation);
		_automation.invoke(DISPID_RemoveItem, param);
	}

	/** Uses a bredth-first search to return the Viewer.Node index by a specified object on the menu tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] objectIdToMatch
	objectIdToMatch is the object ID to match.
	 * @return The desired Viewer.Node index.
	 */
	public long GetIndexByID (int objectIdToMatch) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(objectIdToMatch);
		Variant ret = _automation.invoke(DISPID_GetIndexByID, param);
		// The index uses the same flattened order as GetByIndex; the not-found value is set by the
		// COM object.
		return ret.getLong();
	}

	/** Uses a bredth-first search to return the Viewer.Node index as specified by guidToMatch on the tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] guidToMatch
	guidToMatch is the GUID to match.
	 * @return The desired Viewer.Node index.
	 */
	public long GetIndexByGUID (String guidToMatch) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(guidToMatch);
		Variant ret = _automation.invoke(DISPID_GetIndexByGUID, param);
		// The index comes from the same breadth-first ordering as GetByGUID.
		return ret.getLong();
	}

	/** Uses a bredth-first search to return the Viewer.Node index as specified by nameToMatch on the tree flattened according to the rule for Viewer.Node::GetByIndex.<br>
	 * @param [in] nameToMatch
	nameToMatch is the name of object to match.
	 * @return The desired Viewer.Node index.
	 */
	public long GetIndexByName (String nameToMatch) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(nameToMatch);
		Variant ret = _automation.invoke(DISPID_GetIndexByName, param);
		// With duplicate names, the index of the first breadth-first match is returned.
		return ret.getLong();
	}

}
