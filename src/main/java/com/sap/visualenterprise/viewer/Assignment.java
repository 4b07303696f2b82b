/*
 * Wraps an OLE assignment that groups nodes under a name and a category, with attached metadata.
 * Name and category are properties that can be read and written. The node set and the metadata
 * come back as new wrapper objects on each call. HighlightNodes is invoked as a COM method rather
 * than set as a property.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Assignment
{

	private final int DISPID_Nodes = 1;
	private final int DISPID_Name = 2;
	private final int DISPID_Category = 3;
	private final int DISPID_Metadata = 4;
	private final int DISPID_HighlightNodes = 5;
	OleAutomation _automation;

	Assignment(Variant prop) {
		_automation = prop.getAutomation();
	}

	/**
	 * Each call builds a new NodeCollection around whatever the property returns, with no empty
	 * check.
	 */
	public NodeCollection getNodes() {
		Variant ret = _automation.getProperty(DISPID_Nodes);
		return new NodeCollection(ret);
	}

	public void setName(String name) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(name);
		_automation.setProperty(DISPID_Name, param);
	}

	public String getName() {
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}

	public void setCategory(String category) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(category);
		_automation.setProperty(DISPID_Category, param);
	}

	public String getCategory() {
		Variant ret = _automation.getProperty(DISPID_Category);
		return ret.getString();
	}

	public MetadataVariable getMetadata() {
		Variant ret = _automation.getProperty(DISPID_Metadata);
		return new MetadataVariable(ret);
	}

	/**
	 * Calls the COM method with the flag as its only argument and discards any result.
	 */
	public void HighlightNodes(boolean highlightNodes) {
		Variant[] param = new Variant[1];
		param[0] = new Variant(highlightNodes);
		_automation.invoke(DISPID_HighlightNodes, param);
	}

}
