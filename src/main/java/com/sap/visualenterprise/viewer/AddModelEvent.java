/*
 * Reads a progress event from an OLE automation object taken from a Variant: an error code,
 * current and maximum progress, a completed node and whether this is the last event. Each getter
 * asks the COM object again through getProperty with a fixed dispatch ID, so no value is cached on
 * the Java side.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class AddModelEvent
{

	/**
	 * Dispatch IDs that the getters pass to OleAutomation. They must match the numbering of the
	 * COM interface behind the Variant.
	 */
	private final int DISPID_ErrorCode = 1;
	private final int DISPID_ProgressCurrent = 2;
	private final int DISPID_ProgressMax = 3;
	private final int DISPID_CompletedNode = 4;
	private final int DISPID_FinalEvent = 5;
	OleAutomation _automation;

	AddModelEvent(Variant prop) {
		_automation = prop.getAutomation();
	}

	public long getErrorCode() {
		Variant ret = _automation.getProperty(DISPID_ErrorCode);
		return ret.getLong();
	}

	public long getProgressCurrent() {
		Variant ret = _automation.getProperty(DISPID_ProgressCurrent);
		return ret.getLong();
	}

	/**
	 * A progress fraction is current divided by max, for example 30 of 120 gives 0.25. Check max
	 * for zero before dividing.
	 */
	public long getProgressMax() {
		Variant ret = _automation.getProperty(DISPID_ProgressMax);
		return ret.getLong();
	}

	/**
	 * Unlike the Bone getters, no empty-result check here, so a null completed node still yields a
	 * Node wrapper.
	 */
	public Node getCompletedNode() {
		Variant ret = _automation.getProperty(DISPID_CompletedNode);
		return new Node(ret);
	}

	public boolean getFinalEvent() {
		Variant ret = _automation.getProperty(DISPID_FinalEvent);
		return ret.getBoolean();
	}

}
