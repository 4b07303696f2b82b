package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * @exclude
 */
public class Matrix4x4Constructor {
	/**
	 * Three factory members share this interface: copy, identity, and sixteen explicit elements.
	 */
	private final int DISPID_Create = 1;
	private final int DISPID_Create2 = 2;
	private final int DISPID_Create3 = 3;

 	/**
	 * @exclude
	 * internal use only
	 */
	OleAutomation _automation;

 	/**
	 * @exclude
	 * internal use only
	 */
	Matrix4x4Constructor (Variant prop) {
		_automation = prop.getAutomation();
	}

	/** This method creates a new Matrix4x4 object based on an original Matrix4x4 object.<br>
	 * @param [in] matrix
	This variabe is an original Matrix4x4 object.
	 * @return The new Matrix4x4 object.
	 */
	public Matrix4x4 Create (Matrix4x4 matrix) {
		// Creates a new COM matrix from an existing one; the result is a distinct object, so
		// changes to it do not affect the source.
		Variant param[] = new Variant[1];
		param[0] = new Variant(matrix._automation);
		Variant ret = _automation.invoke(DISPID_Create, param);
		return new Matrix4x4 (ret);
	}

	/** This method creates a new identity Matrix4x4 object.
	 * @return The new identity Matrix4x4 object. */
	public Matrix4x4 Create2()  {
		// Takes no arguments and yields an identity matrix per the documentation.
		Variant ret = _automation.invoke(DISPID_Create2);
		return new Matrix4x4 (ret);
	}

	/** Creates a transform matrix from the given individual element values.
 * @param [in] element0
 * @param [in] element1
 * @param [in] element2
 * @param [in] element3
 * @param [in] element4
 * @param [in] element5
 * @param [in] element6
 * @param [in] element7
 * @param [in] element8
 * @param [in] element9
 * @param [in] element10
 * @param [in] element11
 * @param [in] element12
 * @param [in] element13
 * @param [in] element14
 * @param [in] element15
	 * @return The created matrix.
	 */
	public Matrix4x4 Create3 (double element0, double element1, double element2, double element3, double element4, double element5, double element6, double element7, double element8, double element9, double element10, double element11, double element12, double element13, double element14, double element15) {
		// All sixteen elements go as double variants in parameter order element0 to element15;
		// positions must not be reordered, since the COM side assigns them by position.
		Variant param[] = new Variant[16];
		param[0] = new Variant(element0);
		param[1] = new Variant(element1);
		param[2] = new Variant(element2);
		param[3] = new Variant(element3);
		param[4] = new Variant(element4);
		param[5] = new Variant(element5);
		param[6] = new Variant(element6);
		param[7] = new Variant(element7);
		param[8] = new Variant(element8);
		param[9] = new Variant(element9);
		param[10] = new Variant(element10);
		param[11] = new Variant(element11);
		param[12] = new Variant(element12);
		param[13] = new Variant(element13);
		param[14] = new Variant(element14);
		param[15] = new Variant(element15);
		Variant ret = _automation.invoke(DISPID_Create3, param);
		return new Matrix4x4 (ret);
	}
}
