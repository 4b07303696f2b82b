package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Collection wrapper; DISPID 0 is the default member, which OLE uses for indexed access.
 */
public class AssignmentCollection
{

	private final int DISPID_Count = 1;
	private final int DISPID_GetIndexByName = 3;
	private final int DISPID_AllAssignedNodes = 4;
	private final int DISPID_GetAssignmentsWithCategory = 5;
	private final int DISPID_GetAssignmentsWithNode = 6;
	private final int DISPID_GetAssignmentsWithoutCategory = 7;
	private final int DISPID_GetAssignmentsWithoutNode = 8;
	/**
	* Indexing control of OLE support
	*/
	private final int DISPID_Item = 0;
	OleAutomation _automation;

	AssignmentCollection(Variant prop) {
		_automation = prop.getAutomation();
	}

	public long getCount() {
		Variant ret = _automation.getProperty(DISPID_Count);
		return ret.getLong();
	}

	/**
	 * Returns null when the OLE side returns no object, so callers must check before using the
	 * result.
	 */
	public Assignment getItem(long Index) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(Index);
		Variant ret = _automation.getProperty(DISPID_Item, param);
		return (!DeepView.isEmpty(ret)) ? new Assignment(ret) : null;
	}

	/**
	 * Returns the raw index reported by the OLE object; nothing here checks for a not-found value.
	 */
	public long GetIndexByName(String NameToMatch) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(NameToMatch);
		Variant ret = _automation.invoke(DISPID_GetIndexByName, param);
		return ret.getLong();
	}

	/**
	 * Getting all assigned nodes does not check for an empty result, unlike the filtering methods
	 * below.
	 */
	public NodeCollection getAllAssignedNodes() {
		Variant ret = _automation.getProperty(DISPID_AllAssignedNodes);
		return new NodeCollection(ret);
	}

	/**
	 * Each filter returns a new collection, or null when the OLE call returns no object.
	 */
	public AssignmentCollection GetAssignmentsWithCategory(String Category) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(Category);
		Variant ret = _automation.invoke(DISPID_GetAssignmentsWithCategory, param);
		return (!DeepView.isEmpty(ret)) ? new AssignmentCollection(ret) : null;
	}

	/**
	 * The node is passed as a raw Variant, so the caller must wrap it themselves.
	 */
	public AssignmentCollection GetAssignmentsWithNode(Variant Node) {
		Variant[] param = new Variant[1];
		param[0] = Node;
		Variant ret = _automation.invoke(DISPID_GetAssignmentsWithNode, param);
		return (!DeepView.isEmpty(ret)) ? new AssignmentCollection(ret) : null;
	}

	public AssignmentCollection GetAssignmentsWithoutCategory(String Category) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(Category);
		Variant ret = _automation.invoke(DISPID_GetAssignmentsWithoutCategory, param);
		return (!DeepView.isEmpty(ret)) ? new AssignmentCollection(ret) : null;
	}

	public AssignmentCollection GetAssignmentsWithoutNode(Variant Node) {
		Variant[] param = new Variant[1];
		param[0] = Node;
		Variant ret = _automation.invoke(DISPID_GetAssignmentsWithoutNode, param);
		return (!DeepView.isEmpty(ret)) ? new AssignmentCollection(ret) : null;
	}

}
