package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/// <summary>Interface class for Nodes to build logical collections.</summary>
public class Layer
{
   OleAutomation _automation;
   Layer(Variant prop)
   {
      this._automation = prop.getAutomation();
   }
   private final int DISPID_Nodes = 1, DISPID_Name = 2, DISPID_SelectNodes = 3, 
   DISPID_HideNodes = 4, DISPID_AddNode = 5, DISPID_RemoveNode = 6;
   /**
    * Returns a new wrapper on every call.
    */
   public NodeCollection getNodes()
   {
      Variant ret = _automation.getProperty(DISPID_Nodes);
      return new NodeCollection(ret);
   }
   /**
    * A name for this layer
    */
   public void setName(String name)
   {
      Variant param[] = { new Variant(name) };
      _automation.setProperty(DISPID_Name, param);
   }
   /**
    * A name for this layer
    */
   public String getName()
   {
      Variant ret = _automation.getProperty(DISPID_Name);
      return ret.getString();
   }
   /**
    * Selects all nodes in the layer
    */
   public void SelectNodes(boolean selectNodes)
   {
      Variant param[] = { new Variant(selectNodes) };
      _automation.invoke(DISPID_SelectNodes, param);
   }
   /**
    * Hide all nodes in the layer
    */
   public void HideNodes(boolean hideNodes)
   {
      Variant param[] = { new Variant(hideNodes) };
      _automation.invoke(DISPID_HideNodes, param);
   }
   /**
    * Allows adding a node to this layer
    */
   public void AddNode(Node node)
   {
      // Sends the node's own automation object, so the node must come from this viewer.
      Variant param[] = { new Variant(node._automation) };
      _automation.invoke(DISPID_AddNode, param);
   }
   /**
    * Allows removing a node from this layer
    */
   public void RemoveNode(Node node)
   {
      Variant param[] = { new Variant(node._automation) };
      _automation.invoke(DISPID_RemoveNode, param);
   }
}
