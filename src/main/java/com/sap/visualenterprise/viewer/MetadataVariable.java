package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
** Represents the MetadataVariable Interface of the JS Viewer.
**/ 
public class MetadataVariable
{

	
	/**
	 * Each constant is the dispatch ID the viewer's automation interface assigns to one member, so
	 * the numbers must match that interface exactly. The gap at 23 and Item at 0 follow the
	 * interface and must not be renumbered.
	 */
	private final int DISPID_TYPE_VOID = 1;
	private final int DISPID_TYPE_INT = 2;
	private final int DISPID_TYPE_INT64 = 3;
	private final int DISPID_TYPE_FLOAT = 4;
	private final int DISPID_TYPE_DOUBLE = 5;
	private final int DISPID_TYPE_STRING = 6;
	private final int DISPID_TYPE_BLOB = 7;
	private final int DISPID_TYPE_BOOL = 8;
	private final int DISPID_TYPE_POINT2D = 9;
	private final int DISPID_TYPE_POINT3D = 10;
	private final int DISPID_TYPE_MATRIX3D = 11;
	private final int DISPID_TYPE_POINT4D = 12;
	private final int DISPID_TYPE_GUID = 13;
	private final int DISPID_TYPE_ARRAY = 14;
	private final int DISPID_TYPE_OBJECT = 15;
	private final int DISPID_TYPE_REFSOURCE = 16;
	private final int DISPID_Value = 17;
	private final int DISPID_CastToType = 18;
	private final int DISPID_MakeUnique = 19;
	private final int DISPID_InitArray = 20;
	private final int DISPID_InitObject = 21;
	private final int DISPID_Size = 22;
	private final int DISPID_Remove = 24;
	private final int DISPID_Type = 25;
	private final int DISPID_ReadOnly = 26;
	private final int DISPID_Visible = 27;
	private final int DISPID_Subtype = 28;
	private final int DISPID_Open = 29;
	private final int DISPID_KeyAt = 30;
	private final int DISPID_ValueAt = 31;
	private final int DISPID_CompareContents = 32;
	private final int DISPID_Count = 33;
	private final int DISPID_ContainsKey = 34;
	/**
	 * Item uses dispatch ID 0, the default member of an automation interface, so the indexer is
	 * reached through that slot.
	 */
	private final int DISPID_Item = 0;


	/**
	 * Every call below goes through this one automation object; the wrapper keeps no other state,
	 * so each getter reads the live value from the viewer.
	 */
	OleAutomation _automation;

	/**
	 * The Variant must hold an automation object; a Variant of any other kind gives no usable
	 * automation and later calls fail.
	 */
	MetadataVariable(Variant prop)
	{
		_automation = prop.getAutomation();
	}


	//Implementation of DISPID_TYPE_VOID Method
	/**
	 * Returns a key value for the VT_Void member.
	 */
	public String getTYPE_VOID() {
		// The TYPE_ getters return the viewer's type key strings, which are the values to pass to
		// CastToType and to compare with getType.
		Variant ret = _automation.getProperty(DISPID_TYPE_VOID);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_INT Method
	/**
	 * Returns a key value for the VT_Int member.
	 */
	public String getTYPE_INT() {
		Variant ret = _automation.getProperty(DISPID_TYPE_INT);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_INT64 Method
	/**
	 * Returns a key value for the VT_Int64 member.
	 */
	public String getTYPE_INT64(){
		Variant ret = _automation.getProperty(DISPID_TYPE_INT64);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_FLOAT Method
	/**
	 * Returns a key value for the VT_Float member.
	 */
	public String getTYPE_FLOAT() {
		Variant ret = _automation.getProperty(DISPID_TYPE_FLOAT);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_DOUBLE Method
	/**
	 * Returns a key value for the VT_Double member.
	 */
	public String getTYPE_DOUBLE() {
		Variant ret = _automation.getProperty(DISPID_TYPE_DOUBLE);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_STRING Method
	/**
	 * Returns a key value for the VT_String member.
	 */
	public String getTYPE_STRING() {
		Variant ret = _automation.getProperty(DISPID_TYPE_STRING);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_BLOB Method
	/**
	 * Returns a key value for the VT_Blob member.
	 */
	public String getTYPE_BLOB() {
		Variant ret = _automation.getProperty(DISPID_TYPE_BLOB);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_BOOL Method
	/**
	 * Returns a key value for the VT_Bool member.
	 */
	public String getTYPE_BOOL() {
		Variant ret = _automation.getProperty(DISPID_TYPE_BOOL);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_POINT2D Method
	/**
	 * Returns a key value for the VT_Point2d member.
	 */
	public String getTYPE_POINT2D() {
		Variant ret = _automation.getProperty(DISPID_TYPE_POINT2D);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_POINT3D Method
	/**
	 * Returns a key value for the VT_Point3d member.
	 */
	public String getTYPE_POINT3D() {
		Variant ret = _automation.getProperty(DISPID_TYPE_POINT3D);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_MATRIX3D Method
	/**
	 * Returns a key value for the VT_Matrix3d member.
	 */
	public String getTYPE_MATRIX3D() {
		Variant ret = _automation.getProperty(DISPID_TYPE_MATRIX3D);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_POINT4D Method
	/**
	 * Returns a key value for the VT_Point4d member.
	 */
	public String getTYPE_POINT4D() {
		Variant ret = _automation.getProperty(DISPID_TYPE_POINT4D);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_GUID Method
	/**
	 * Returns a key value for the VT_GUID member.
	 */
	public String getTYPE_GUID() {
		Variant ret = _automation.getProperty(DISPID_TYPE_GUID);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_ARRAY Method
	/**
	 * Returns a key value for the VT_Array member.
	 */
	public String getTYPE_ARRAY() {
		Variant ret = _automation.getProperty(DISPID_TYPE_ARRAY);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_OBJECT Method
	/**
	 * Returns a key value for the VT_Object member.
	 */
	public String getTYPE_OBJECT() {
		Variant ret = _automation.getProperty(DISPID_TYPE_OBJECT);
		return ret.getString();
	}
	
	//Implementation of DISPID_TYPE_REFSOURCE Method
	/**
	 * Returns a key value for the VT_RefSource member.
	 */
	public String getTYPE_REFSOURCE() {
		Variant ret = _automation.getProperty(DISPID_TYPE_REFSOURCE);
		return ret.getString();
	}
	
	//Implementation of DISPID_Value Method
	/**
	 * Returns the value of the metadata entry.
	 */
	public Variant getValue() {
		// The raw Variant is returned because the value's kind depends on the entry's type;
		// callers must pick the matching accessor.
		return _automation.getProperty(DISPID_Value);
	}
	
	//Implementation of DISPID_Value Method
	public void setValue(Variant newVal) {
		// setProperty takes an argument array even for a single value.
		Variant [] param = {newVal};
		_automation.setProperty(DISPID_Value, param);
	}
	//Implementation of DISPID_CastToType Method
	/**
	 * Changes internal type of the metadata entry.
	 */
	public boolean CastToType(String newType) {
		// newType is expected to be one of the keys returned by the TYPE_ getters.
		Variant [] param = {new Variant(newType)};
		Variant ret = _automation.invoke(DISPID_CastToType, param);
		// The boolean comes straight from the viewer's result Variant.
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_MakeUnique Method
	/**
	 * Makes sure that the data associated with the metadata entry is not shared with 
	 * any other metadata entries.
	 * 
	 * @param recursive An indicator whether the update should update
	 * all sub-objects contained in array or js:object structures recursively.
	 * @return Unspecified. Not used
	 */
	public boolean MakeUnique(boolean recursive) {
		// The return value is documented as unspecified, so callers should not rely on it.
		Variant [] param = {new Variant(recursive)};
		Variant ret = _automation.invoke(DISPID_MakeUnique, param);
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_InitArray Method
	/**
	 * Initializes the metadata entry to an Array structure. 
	 */
	public void InitArray(int arraySize) {
		// arraySize is passed through unchecked; any range rule is enforced by the viewer.
		Variant [] param = {new Variant(arraySize)};
		_automation.invoke(DISPID_InitArray, param);
	
	}
	
	//Implementation of DISPID_InitObject Method
	/**
	 * Initializes the metadata entry to an Object structure. 
	 */
	public void InitObject() {
		 _automation.invoke(DISPID_InitObject);	
	}
	
	//Implementation of DISPID_Size Method
	/**
	 * Returns the size of the metadata entry. 
	 */
	public int getSize() {
		Variant ret = _automation.getProperty(DISPID_Size);
		return ret.getInt();
	}
	
	//Implementation of DISPID_Item Method
	/**
	 *  Indexer. Returns a reference to an existing or new member of the object. 
	 * 
	 *  @param key External key in the object. No new keys can be inserted if the object is 
	 *  sealed or frozen
	 */
	public MetadataVariable Item(Variant key) {
		// The key stays a Variant so that both string keys and numeric indexes can be passed
		// without conversion.
		Variant [] param = {key};
		Variant ret = _automation.invoke(DISPID_Item, param);
		// A failed call or an empty result yields null; any other result is wrapped as a new entry.
		return !DeepView.isEmpty(ret) ? new MetadataVariable(ret) : null;
	}
	
	//Implementation of DISPID_Remove Method
	/**
	 * Removes corresponding member from the object.
	 * 
	 * @param key External key in the object.
	 * @return Returns silently False if the key does not exist in the object. 
	 */
	public boolean Remove(String key) {
		Variant [] param = {new Variant(key)};
		Variant ret = _automation.invoke(DISPID_Remove, param);	
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_Type Method
	/**
	 *  Returns the type for the metadata entry.
	 */
	public String getType() {
		Variant ret = _automation.getProperty(DISPID_Type);
		return ret.getString();
	}
	
	//Implementation of DISPID_ReadOnly Method
	/**
	 *  Indicates whether the data associated with the metadata entry
	 *  is immutable. 
	 */
	public boolean getReadOnly() {
		Variant ret = _automation.getProperty(DISPID_ReadOnly);
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_ReadOnly Method
	/**
	 *  Indicates whether the data associated with the metadata entry
	 *  is immutable. 
	 */
	public void setReadOnly(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		_automation.setProperty(DISPID_ReadOnly, param);
	}

	//Implementation of DISPID_Visible Method
	/**
	 *  Indicates whether the data associated with the metadata entry is
	 *  visible in the Metadata Browser. 
	 */
	public boolean getVisible() {
		Variant ret = _automation.getProperty(DISPID_Visible);
		return ret.getBoolean();
	}
	
	//Implementation of DISPID_Visible Method
	/**
	 *  Indicates whether the data associated with the metadata entry is
	 *  visible in the Metadata Browser.
	 */
	public void setVisible(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		_automation.setProperty(DISPID_Visible, param);		
	}

	//Implementation of DISPID_Subtype Method
	/**
	 * Returns the subtype of the metadata entry. 
	 */
	public char getSubtype() {
		// The subtype travels as a single character, so only char-sized values round-trip.
		Variant ret = _automation.getProperty(DISPID_Subtype);
		return ret.getChar();
	}
	
	//Implementation of DISPID_Subtype Method
	/**
	 * Specifies the Subtype of the metadata entry. 
	 */
	public void setSubtype(char newVal) {
		Variant [] param = {new Variant(newVal)};
		_automation.setProperty(DISPID_Subtype, param);
	}
	
	//Implementation of DISPID_Open Method. 
	/**
	 * Indicates whether the Metadata Browser should be opened  by default. 
	 */
	public boolean getOpen() {
		Variant ret = _automation.getProperty(DISPID_Open);
		return ret.getBoolean();		
	}
	
	//Implementation of DISPID_Open Method. 
	/**
	 * Specifies whether the Metadata Browser should be opened  by default. 
	 */
	public void setOpen(boolean newVal) {
		Variant [] param = {new Variant(newVal)};
		_automation.setProperty(DISPID_Open, param);
		
	}
	
	//Implementation of DISPID_KeyAt Method. 
	/**
	 * Returns the key of the member at the specified index.
	 * This method is exposed only on Js::Object structures.
	 * 
	 * @param inx The index of the member.
	 * @return The key of the member at the specified index. 
	 */
	public Variant KeyAt(int inx) {
		Variant [] param = {new Variant(inx)};
		return _automation.invoke(DISPID_KeyAt, param);
	}
	
	//Implementation of DISPID_ValueAt Method. 
	/**
	 * Returns the value of the member at the specified index.
	 * This method is exposed only on Js::Object structures.
	 * 
	 * @param inx The index of the member.
	 * @return The value of the member at the specified index. 
	 */
	public MetadataVariable ValueAt(int inx) {
		Variant [] param = {new Variant(inx)};
		Variant ret = _automation.invoke(DISPID_ValueAt, param);
		// As with Item, an empty result maps to null; otherwise the member is
		// wrapped.
		return !DeepView.isEmpty(ret) ? new MetadataVariable(ret) : null;
	}
	
	//Implementation of DISPID_CompareContents Method. 
	/**
	 * Compares the contents of a variable with the contents of this
	 * variable. 
	 * 
	 * @param variableToCompare  The metadata entry that contains the data to
	 * be compared. 
	 * @return Returns false if the variables are empty. 
	 */
	public boolean CompareContents(MetadataVariable variableToCompare) {
		// The other entry's automation object is passed directly, so variableToCompare must not be
		// null.
		Variant [] param = {new Variant(variableToCompare._automation)};
		Variant ret = _automation.invoke(DISPID_CompareContents, param);
		return ret.getBoolean();		
	}


	//Implementation of DISPID_Count Method. 
	/**
	 * Returns the number of keys in the object. 
	 * This method is exposed only on Js::Object structures.
	 */
	public long getCount() {
		Variant ret = _automation.getProperty(DISPID_Count);
		// Count is read as a long, while getSize above reads an int.
		return ret.getLong();	
	}

	//Implementation of DISPID_ContainsKey Method. 
	/**
	 * Checks if the key exists in the object.
	 * This method is exposed only on Js::Object structures.
	 * 
	 * @param key  The key of the member to be checked.
	 * @return True if the key exists in the object. False otherwise. 
	 */
	public boolean ContainsKey(String key) {
		Variant [] param = {new Variant(key)};
		Variant ret = _automation.invoke(DISPID_ContainsKey, param);	
		return ret.getBoolean();	
	}

}
