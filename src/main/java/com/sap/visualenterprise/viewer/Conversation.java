package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * This class controlls the interaction with the connected backend system. Predefined conversations to backend
 * systems are pre-defined in the 3D Data Manager's administration web client. A 3D Data Manager server is 
 * recommended to be installed close to the backend system to ensure best performance. The server is
 * responsible to extract and transform data from the backend to optimized 3D Metafiles. 
 * During interactive exploration the uses receives interactive information from the backend through the
 * 3D Data Manager server.
 * This class is in control to activate new conversations to retrieve data from backend objects.
 *
 * @see Viewer#CreateConversation
 * @see Viewer#getCurrentConversation
 */
public class Conversation {
    
    private final int DISPID_ConversationId  = 1;
    private final int DISPID_Name            = 2;
    private final int DISPID_Category        = 3;
    private final int DISPID_Permission      = 4;


    OleAutomation _automation;

    /**
     * Built only from a Variant returned by Viewer#CreateConversation or
     * Viewer#getCurrentConversation.
     */
    Conversation(Variant prop) {
        _automation = prop.getAutomation();
    }
    

    /**
     * Primary Key of a conversation
     *
     * @see Viewer#getCurrentConversation
     */
    public String getConversationId() {
        // The ID is the primary key of the conversation, and this getter reads it from the control
        // on every call.
        Variant ret = _automation.getProperty(DISPID_ConversationId);
        return ret.getString();    
    }
    
    public void setConversationId(String newVal) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        // Writing this changes the key of the live COM object, not a local copy.
        _automation.setProperty(DISPID_ConversationId, param);
    }


    /**
     * Name (or short description) of a conversation.
     * 
     * @see Viewer#getCurrentConversation
     */
    public String getName() {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();    
    }
    
    public void setName(String newVal) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Name, param);
    }



    /**
     * The category of a conversation. For example, this could be "PLM Connector" for
     * 3D connections or "Search Client" for 3D Data Manager.
     * 
     * @see Viewer#getCurrentConversation
     */
    public String getCategory() {
        // The category is a free-form string, such as a connector type; its values are set by the
        // backend configuration.
        Variant ret = _automation.getProperty(DISPID_Category);
        return ret.getString();    
    }
    
    public void setCategory(String newVal) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Category, param);
    }


    /**
     * The permissions set for this conversation.
     * 
     * @see Viewer#getCurrentConversation
     */
    public String getPermission() {
        // The permissions come back as a single string in whatever format the control returns.
        Variant ret = _automation.getProperty(DISPID_Permission);
        return ret.getString();    
    }
    
    public void setPermission(String newVal) {
        Variant [] param = new Variant[1];
        param[0] = new Variant(newVal);
        _automation.setProperty(DISPID_Permission, param);
    }
}
