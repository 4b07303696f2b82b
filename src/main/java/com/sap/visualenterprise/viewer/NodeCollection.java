/*
 * Wraps a collection of nodes held by the automation object. It covers counting, lookup by id,
 * GUID, index or name, removal, and set operations that produce new collections. Lookups that
 * return a node or a collection turn an empty Variant into null, while the GetIndexBy methods
 * return the raw long. The set operations and RemoveItem send the other wrapper's automation
 * object as the argument, so neither argument may be null.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.internal.ole.win32.IUnknown;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class NodeCollection {

    /**
     * Dispatch IDs for this collection interface. In COM automation, 0 is the standard ID of the
     * default member and -4 is the ID of the enumerator, so Item is what the component treats as
     * the collection's value.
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
    private final int DISPID_Union = 12;
    private final int DISPID_Intersection = 13;
    private final int DISPID_Except = 14;
    private final int DISPID_GetByMetadata = 15;
    private final int DISPID_GetByType = 16;
    private final int DISPID_Item = 0;
    private final int DISPID__NewEnum = -4;

    OleAutomation _automation;
    NodeCollection(Variant prop) {
        _automation = prop.getAutomation();
    }
    /**
     * Returns the enumerator as a raw IUnknown from SWT's internal OLE package. No Java iterator
     * is built here, so the caller has to walk it through COM enumeration.
     */
    public IUnknown get_NewEnum() {
        Variant ret = _automation.getProperty(DISPID__NewEnum);
        return ret.getUnknown();
    }
    public Node getItem(Variant Index) {
        // The caller's Variant is passed on untouched, so the index can be any type the component
        // accepts. The default member is read with that single argument.
        Variant[] param = new Variant[] {
            Index
        };
        Variant ret = _automation.getProperty(DISPID_Item, param);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public long getCount() {
        Variant ret = _automation.getProperty(DISPID_Count);
        // The count comes back as a long, the same type that RemoveByIndex and GetByIndex take for
        // an index.
        return ret.getLong();
    }
    public void RemoveAll() {
        _automation.invoke(DISPID_RemoveAll);
    }
    public void RemoveByIndex(long Index) {
        // Variant(long) sends the index as a 64-bit integer argument.
        Variant[] param = new Variant[] {
            new Variant(Index)
        };
        _automation.invoke(DISPID_RemoveByIndex, param);
    }
    public Node GetByID(int objectIdToMatch_in) {
        Variant[] param = new Variant[] {
            new Variant(objectIdToMatch_in)
        };
        // GetByID is an invoked method, while getItem is a property get; both yield a Node or
        // null.
        Variant ret = _automation.invoke(DISPID_GetByID, param);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public Node GetByGUID(String guidToMatch_in) {
        Variant[] param = new Variant[] {
            new Variant(guidToMatch_in)
        };
        Variant ret = _automation.invoke(DISPID_GetByGUID, param);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public Node GetByIndex(long Index) {
        Variant[] param = new Variant[] {
            new Variant(Index)
        };
        Variant ret = _automation.invoke(DISPID_GetByIndex, param);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    /**
     * As with the other lookups, a name that matches no node gives null.
     */
    public Node GetByName(String nameToMatch_in) {
        Variant[] param = new Variant[] {
            new Variant(nameToMatch_in)
        };
        Variant ret = _automation.invoke(DISPID_GetByName, param);
        return (!DeepView.isEmpty(ret)) ? new Node(ret) : null;
    }
    public void RemoveItem(Node itemToRemove_in) {
        // itemToRemove_in is dereferenced for its automation object, so null throws
        // NullPointerException here.
        Variant[] param = new Variant[] {
            new Variant(itemToRemove_in._automation)
        };
        _automation.invoke(DISPID_RemoveItem, param);
    }
    public long GetIndexByID(int objectIDToMatch_in) {
        Variant[] param = new Variant[] {
            new Variant(objectIDToMatch_in)
        };
        // The index lookups apply no empty check and never return null. A missing match shows only
        // as whatever long the component chooses to return.
        Variant ret = _automation.invoke(DISPID_GetIndexByID, param);
        return ret.getLong();
    }
    public long GetIndexByGUID(String guidToMatch_in) {
        Variant[] param = new Variant[] {
            new Variant(guidToMatch_in)
        };
        Variant ret = _automation.invoke(DISPID_GetIndexByGUID, param);
        return ret.getLong();
    }
    public long GetIndexByName(String nameToMatch_in) {
        Variant[] param = new Variant[] {
            new Variant(nameToMatch_in)
        };
        Variant ret = _automation.invoke(DISPID_GetIndexByName, param);
        return ret.getLong();
    }
    public NodeCollection Union(NodeCollection otherCollection_in) {
        // Union, Intersection and Except all call this collection with otherCollection_in as the
        // argument, so swapping the two can change the result.
        Variant[] param = new Variant[] {
            new Variant(otherCollection_in._automation)
        };
        Variant ret = _automation.invoke(DISPID_Union, param);
        return (!DeepView.isEmpty(ret)) ? new NodeCollection(ret) : null;
    }
    public NodeCollection Intersection(NodeCollection otherCollection_in) {
        Variant[] param = new Variant[] {
            new Variant(otherCollection_in._automation)
        };
        Variant ret = _automation.invoke(DISPID_Intersection, param);
        return (!DeepView.isEmpty(ret)) ? new NodeCollection(ret) : null;
    }
    public NodeCollection Except(NodeCollection otherCollection_in) {
        Variant[] param = new Variant[] {
            new Variant(otherCollection_in._automation)
        };
        Variant ret = _automation.invoke(DISPID_Except, param);
        return (!DeepView.isEmpty(ret)) ? new NodeCollection(ret) : null;
    }
    public NodeCollection GetByMetadata(String fullMetadataPath_in, Variant valueExpectedAtThisPath_in) {
        // The metadata path goes first as a string. The expected value goes second, untouched, in
        // whatever Variant type the caller built.
        Variant[] param = new Variant[] {
            new Variant(fullMetadataPath_in),
            valueExpectedAtThisPath_in
        };
        Variant ret = _automation.invoke(DISPID_GetByMetadata, param);
        return (!DeepView.isEmpty(ret)) ? new NodeCollection(ret) : null;
    }
    public NodeCollection GetByType(int type_in) {
        Variant[] param = new Variant[] {
            new Variant(type_in)
        };
        // type_in travels as a plain int, and the result is a new collection or null.
        Variant ret = _automation.invoke(DISPID_GetByType, param);
        return (!DeepView.isEmpty(ret)) ? new NodeCollection(ret) : null;
    }
};
