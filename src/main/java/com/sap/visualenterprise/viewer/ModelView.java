package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wraps one view of the model through its automation object; the gap in dispatch IDs and the
 * values 40 and 41 follow the viewer interface.
 */
public class ModelView {
	
	private final int DISPID_Name = 1;
	private final int DISPID_Description = 2;
	private final int DISPID_Keywords = 3;
	private final int DISPID_Activate = 4;
	private final int DISPID_Thumbnail = 5;
	private final int DISPID_Metadata = 6;
	private final int DISPID_UpdateThumbnail = 9;
	private final int DISPID_UniqueID = 10;
	private final int DISPID_Type = 40;
	private final int DISPID_Style = 41;
	
	OleAutomation _automation;
	
	ModelView(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	/**
	 * This constructor takes an automation object that already exists instead of unwrapping one
	 * from a Variant.
	 */
	ModelView(OleAutomation auto)
	{
		_automation = auto;
	}

	//Implementation of DISPID_Name Method
	/**
	 * Returns the name of the ModelView.
	 */
	public String getName() {
		Variant ret = _automation.getProperty(DISPID_Name);
		return ret.getString();
	}
	
	//Implementation of DISPID_Description Method
	/**
	 * Returns the description of the ModelView.
	 */
	public String getDescription() {
		Variant ret = _automation.getProperty(DISPID_Description);
		return ret.getString();
	}
	
	//Implementation of DISPID_Keywords Method
	/**
	 * Returns the keywords of the ModelView.
	 */
	public String getKeywords() {
		Variant ret = _automation.getProperty(DISPID_Keywords);
		return ret.getString();
	}
	
	//Implementation of DISPID_Activate Method
	/*
	 * Activates the ModelView.
	 */
	public void Activate() {
		_automation.invoke(DISPID_Activate);
	}
	
	//Implementation of DISPID_Thumbnail Method
	/**
	 * Retrieves a copy of the thumbnail image.
	 */
	public Image getThumbnail() {
		Variant ret = _automation.getProperty(DISPID_Thumbnail);
		// A failed or empty read gives null; other results are wrapped as an
		// Image.
		return !DeepView.isEmpty(ret) ? new Image(ret) : null;
	}
	
	//Implementation of DISPID_Metadata Method
	/**
	 * Returns the metadata entries associated with the ModelView.
	 */
	public MetadataVariable getMetadata() {
		Variant ret = _automation.getProperty(DISPID_Metadata);
		// Unlike getThumbnail, there is no null check here, so the result is always wrapped.
		return new MetadataVariable(ret);
	}
	
	//Implementation of DISPID_UpdateThumbnail Method
	/**
	 * Updates the view thumbnail.
	 */
	public void UpdateThumbnail() {
		_automation.invoke(DISPID_UpdateThumbnail);
	}
	
	//Implementation of DISPID_UniqueID Method
	/**
	 * Returns the ModelView unique identifier.
	 */
	public UniqueID getUniqueID() {
		Variant ret = _automation.getProperty(DISPID_UniqueID);
		return new UniqueID(ret);
	}
	
	//Implementation of DISPID_Type Method
	/**
	 * Returns the Type properties of the ModelView.
	 */
	public TypeProperties getType() {
		Variant ret = _automation.getProperty(DISPID_Type);
		return new TypeProperties(ret);
	}
	
	//Implementation of DISPID_Style Method
	/**
	 * Returns the Style properties of the ModelView.
	 */
	public StyleProperties getStyle() {
		Variant ret = _automation.getProperty(DISPID_Style);
		return new StyleProperties(ret);
	}
	

}
