/*
 * Exposes a second set of collaboration operations on an OLE automation object, keyed mostly by
 * conversation name. Calls fall into three kinds: property reads and writes through getProperty
 * and setProperty, and method calls through invoke. The third kind is handler registration, where
 * a caller-supplied IDispatch is wrapped in a Variant and handed over so the object can call back
 * into Java. Results come back as Variants and are unwrapped to long, String or boolean.
 * BatchDownload is the exception and wraps its result in a DownloadResultCollection.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.internal.ole.win32.IDispatch;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class IDSCollaboration2 {
	/**
	 * Package-private and set only in the constructor, so instances are built within this package
	 * from an existing automation object.
	 */
	OleAutomation _automation;

	IDSCollaboration2(OleAutomation prop) {
		this._automation = prop;
	}

	/**
	 * Ids run consecutively from 524289 to 524310. DISPID_ConversationsAsString serves both the
	 * getter and the setter below.
	 */
	private final int DISPID_NumberOfConversations = 524289, DISPID_GetConversationName = 524290,
			DISPID_SaveConversationToZippedXml = 524291, DISPID_LoadConversationFromZippedXml = 524292,
			DISPID_SetCollaborationChangeCallback = 524293, DISPID_CollaborationUser = 524294,
			DISPID_AllowConversationCreation = 524295, DISPID_GetXmlFromZippedFile = 524296,
			DISPID_LoadConversationFromZippedXmlAndRetrieveXml = 524297, DISPID_BatchDownload = 524298,
			DISPID_SetSaveButtonPressedHandler = 524299, DISPID_SetCollaborationPaneOpenHandler = 524300,
			DISPID_ConversationsAsString = 524301, DISPID_GetConversationDirtyFlag = 524302,
			DISPID_GetConversationAsString = 524303, DISPID_SetConversationAsString = 524304,
			DISPID_AddConversationWithNamePlaceHolder = 524305, DISPID_SetConversationDeletedHandler = 524306,
			DISPID_SetOpenPlaceholderConversationHandler = 524307, DISPID_SelectConversation = 524308,
			DISPID_SetConversationSaveResult = 524309, DISPID_DeleteConversation = 524310;

	/**
	 * Read as a property rather than invoked. Together with GetConversationName, which takes an
	 * index, it lets callers walk the conversations.
	 */
	public long getNumberOfConversations() {
		Variant ret = _automation.getProperty(DISPID_NumberOfConversations);
		return ret.getLong();
	}

	/**
	 * The index goes as a 64-bit integer Variant.
	 */
	public String GetConversationName(long index) {
		Variant param[] = { new Variant(index) };
		Variant ret = _automation.invoke(DISPID_GetConversationName, param);
		return ret.getString();
	}

	public void SaveConversationToZippedXml(String conversationName, String zipFilename) {
		Variant param[] = { new Variant(conversationName), new Variant(zipFilename) };
		_automation.invoke(DISPID_SaveConversationToZippedXml, param);
	}

	/**
	 * Three strings are sent in the order name, zip filename, permissions, and nothing is
	 * returned.
	 */
	public void LoadConversationFromZippedXml(String conversationName, String zipFilename,
			String permissions) {
		Variant param[] = { new Variant(conversationName), new Variant(zipFilename),
				new Variant(permissions) };
		_automation.invoke(DISPID_LoadConversationFromZippedXml, param);
	}

	/**
	 * The callback object is passed as a dispatch Variant. Every Set...Handler method below
	 * follows the same pattern.
	 */
	public void SetCollaborationChangeCallback(IDispatch callback) {
		Variant param[] = { new Variant(callback) };
		_automation.invoke(DISPID_SetCollaborationChangeCallback, param);
	}

	public void setCollaborationUser(String collaborationUserName) {
		Variant param[] = { new Variant(collaborationUserName) };
		_automation.setProperty(DISPID_CollaborationUser, param);
	}

	public void setAllowConversationCreation(boolean can_create) {
		Variant param[] = { new Variant(can_create) };
		_automation.setProperty(DISPID_AllowConversationCreation, param);
	}

	public String GetXmlFromZippedFile(String localFilename) {
		Variant param[] = { new Variant(localFilename) };
		Variant ret = _automation.invoke(DISPID_GetXmlFromZippedFile, param);
		return ret.getString();
	}

	/**
	 * Takes the same arguments as LoadConversationFromZippedXml, with a url in place of the
	 * filename, but the invoke result is read back as a string.
	 */
	public String LoadConversationFromZippedXmlAndRetrieveXml(String conversationName, String url,
			String permissions) {
		Variant param[] = { new Variant(conversationName), new Variant(url), new Variant(permissions) };
		Variant ret = _automation.invoke(DISPID_LoadConversationFromZippedXmlAndRetrieveXml, param);
		return ret.getString();
	}

	/**
	 * The URLs go as one string with one URL per line. A failed call or an empty result yields null
	 * instead of a wrapped collection, so callers must check for null.
	 */
	public DownloadResultCollection BatchDownload(String newlineSeparatedUrls) {
		Variant param[] = { new Variant(newlineSeparatedUrls) };
		Variant ret = _automation.invoke(DISPID_BatchDownload, param);
		// DeepView.isEmpty decides between null and a wrapper, so only a non-empty Variant reaches
		// the DownloadResultCollection constructor.
		return !DeepView.isEmpty(ret) ? new DownloadResultCollection(ret) : null;
	}

	public void SetSaveButtonPressedHandler(IDispatch callback) {
		Variant param[] = { new Variant(callback) };
		_automation.invoke(DISPID_SetSaveButtonPressedHandler, param);
	}

	public void SetCollaborationPaneOpenHandler(IDispatch callback) {
		Variant param[] = { new Variant(callback) };
		_automation.invoke(DISPID_SetCollaborationPaneOpenHandler, param);
	}

	/**
	 * Getter and setter share one id: the getter reads the property and the setter writes it.
	 */
	public String getConversationsAsString() {
		Variant ret = _automation.getProperty(DISPID_ConversationsAsString);
		return ret.getString();
	}

	public void setConversationsAsString(String val) {
		Variant param[] = { new Variant(val) };
		_automation.setProperty(DISPID_ConversationsAsString, param);
	}

	/**
	 * The conversation name is the key here and in the methods below. The result is unwrapped as a
	 * boolean.
	 */
	public boolean GetConversationDirtyFlag(String name) {
		Variant param[] = { new Variant(name) };
		Variant ret = _automation.invoke(DISPID_GetConversationDirtyFlag, param);
		return ret.getBoolean();
	}

	public String GetConversationAsString(String name) {
		Variant param[] = { new Variant(name) };
		Variant ret = _automation.invoke(DISPID_GetConversationAsString, param);
		return ret.getString();
	}

	/**
	 * Name first, then data, both as string Variants.
	 */
	public void SetConversationAsString(String name, String data) {
		Variant param[] = { new Variant(name), new Variant(data) };
		_automation.invoke(DISPID_SetConversationAsString, param);
	}

	public void AddConversationWithNamePlaceHolder(String name) {
		Variant param[] = { new Variant(name) };
		_automation.invoke(DISPID_AddConversationWithNamePlaceHolder, param);
	}

	public void SetConversationDeletedHandler(IDispatch callback) {
		Variant param[] = { new Variant(callback) };
		_automation.invoke(DISPID_SetConversationDeletedHandler, param);
	}

	public void SetOpenPlaceholderConversationHandler(IDispatch callback) {
		Variant param[] = { new Variant(callback) };
		_automation.invoke(DISPID_SetOpenPlaceholderConversationHandler, param);
	}

	public void SelectConversation(String name) {
		Variant param[] = { new Variant(name) };
		_automation.invoke(DISPID_SelectConversation, param);
	}

	/**
	 * Sends the name and the boolean outcome in that order.
	 */
	public void SetConversationSaveResult(String name, boolean wasSavedOk) {
		Variant param[] = { new Variant(name), new Variant(wasSavedOk) };
		_automation.invoke(DISPID_SetConversationSaveResult, param);
	}

	public void DeleteConversation(String name) {
		Variant param[] = { new Variant(name) };
		_automation.invoke(DISPID_DeleteConversation, param);
	}
}
