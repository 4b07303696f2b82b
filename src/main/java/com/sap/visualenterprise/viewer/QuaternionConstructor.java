/*
 * Factory wrapper whose Create, Create2 and Create3 each ask the automation object for a new
 * quaternion and wrap the returned Variant in a Quaternion. Create starts from another Quaternion,
 * Create2 from a Matrix4x4 and Create3 from no argument. A null result from a failed invoke
 * reaches getAutomation in the Quaternion constructor and throws NullPointerException.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class QuaternionConstructor{
	private final int DISPID_Create = 1;
	private final int DISPID_Create2 = 2;
	private final int DISPID_Create3 = 3;

	OleAutomation _automation;

	QuaternionConstructor(Variant prop){
		_automation = prop.getAutomation();
	}

	public Quaternion Create(Quaternion quat)
	{
		Variant[] param = new Variant[]{new Variant(quat._automation)};
		Variant ret = _automation.invoke(DISPID_Create, param);
		return new Quaternion(ret);
	}

	public Quaternion Create2(Matrix4x4 matrix)
	{
		Variant[] param = new Variant[]{new Variant(matrix._automation)};
		Variant ret = _automation.invoke(DISPID_Create2, param);
		return new Quaternion(ret);
	}

	public Quaternion Create3()
	{
		Variant ret = _automation.invoke(DISPID_Create3);
		return new Quaternion(ret);
	}
}
