package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Builds the lines of one tooltip; each call adds a line.
 */
public class MultiLineTooltip {
	
	private final int DISPID_AddTextLine = 1;
	private final int DISPID_AddNodeNameLine = 2;
	private final int DISPID_AddMetadataLine = 3;
 
	OleAutomation _automation;
	
	MultiLineTooltip(Variant prop)
	{
		_automation = prop.getAutomation();
	}
	
	//Implementation of DISPID_AddTextLine Method
	/**
	 * Adds a tooltip text line to display a custom hard-coded value.
	 * 
	 * @param text Tooltip text to be displayed for the custom line.
	 */
	public void AddTextLine(String text) {
		Variant param[] = {new Variant(text)};
		
		_automation.invoke(DISPID_AddTextLine, param);
	}
	
	//Implementation of DISPID_AddNodeNameLine Method
	/**
	 * Adds a tooltip text line to display the name of the node.
	 * 
	 * @param nodeNamePrefix Tooltip text to be displayed as a first piece of the node name.
	 */
	public void AddNodeNameLine(String nodeNamePrefix) {
		Variant param[] = {new Variant(nodeNamePrefix)};
		
		_automation.invoke(DISPID_AddNodeNameLine, param);
	}
	
	//Implementation of DISPID_AddMetadataLine Method
	/**
	 * Adds a tooltip text line to display the value of a metadata entry.
	 * 
	 * @param metadataPath The path of the metadata entry as a dot defined path.
	 * @param textPrefix Text to be displayed before the value of the metadata. 
	 */
	public void AddMetadataLine(String textPrefix, String metadataPath) {
		// textPrefix goes first and metadataPath second, the reverse of the javadoc order; the
		// viewer reads the arguments by position.
		Variant param[] = {new Variant(textPrefix), new Variant(metadataPath)};
		
		_automation.invoke(DISPID_AddMetadataLine, param);
	}
}
