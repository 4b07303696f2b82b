/*
 * Wraps a COM automation object for a quaternion so Java code can call its methods through SWT OLE
 * dispatch by numeric id. Each method packs its arguments into Variants in declared order and
 * invokes one dispatch id on _automation. Where a quaternion comes back, the returned Variant is
 * wrapped in a new Quaternion.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class Quaternion{
	private final int DISPID_SetFromRotationMatrix = 1;
	private final int DISPID_Interpolate = 2;
	private final int DISPID_InterpolateInPlace = 3;
	private final int DISPID_Normalize = 4;

	/**
	 * Dispatch interface of the wrapped object; it is package-visible so other wrappers can pass
	 * it on as an argument Variant.
	 */
	OleAutomation _automation;

	Quaternion(Variant prop){
		_automation = prop.getAutomation();
	}

	public void SetFromRotationMatrix(Matrix4x4 rotationMatrix)
	{
		Variant[] param = new Variant[]{new Variant(rotationMatrix._automation)};
		_automation.invoke(DISPID_SetFromRotationMatrix, param);
	}

	/**
	 * Returns a new wrapper around the object's result and leaves this one unchanged, while
	 * InterpolateInPlace discards the invoke result.
	 */
	public Quaternion Interpolate(Quaternion otherQuaternion, double t)
	{
		Variant[] param = new Variant[]{new Variant(otherQuaternion._automation), new Variant(t)};
		Variant ret = _automation.invoke(DISPID_Interpolate, param);
		return new Quaternion(ret);
	}
	
	public void InterpolateInPlace(Quaternion otherQuaternion, double t)
	{
		Variant[] param = new Variant[]{new Variant(otherQuaternion._automation), new Variant(t)};
		_automation.invoke(DISPID_InterpolateInPlace, param);
	}
		
	public void Normalize()
	{
		_automation.invoke(DISPID_Normalize);
	}
}
