package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * @exclude
 */
public class Matrix4x4 {
	/**
	 * DISPIDs are the dispatch identifiers the COM object exposes for each member; every call
	 * below is routed by these numbers, so they must match the object's type information exactly.
	 */
	private final int DISPID_Determinant = 1;
	private final int DISPID_Inverse = 2;
	private final int DISPID_ScaleComponent = 3;
	private final int DISPID_Translation = 4;
	private final int DISPID_Transpose = 5;
	private final int DISPID_InvertInPlace = 6;
	private final int DISPID_IsEqual = 7;
	private final int DISPID_Multiply = 8;
	private final int DISPID_MultiplyInPlace = 9;
	private final int DISPID_RotateWithQuaternion = 10;
	private final int DISPID_RotateWithQuaternionInPlace = 11;
	private final int DISPID_RotateAboutLine = 12;
	private final int DISPID_RotateAboutLineInPlace = 13;
	private final int DISPID_RotateAboutX = 14;
	private final int DISPID_RotateAboutXInPlace = 15;
	private final int DISPID_RotateAboutVector = 16;
	private final int DISPID_RotateAboutVectorInPlace = 17;
	private final int DISPID_RotateAboutY = 18;
	private final int DISPID_RotateAboutYInPlace = 19;
	private final int DISPID_RotateAboutZ = 20;
	private final int DISPID_RotateAboutZInPlace = 21;
	private final int DISPID_Scale = 22;
	private final int DISPID_ScaleInPlace = 23;
	private final int DISPID_Set = 24;
	private final int DISPID_SetIdentity = 25;
	private final int DISPID_SetView = 26;
	private final int DISPID_TransformDirection = 27;
	private final int DISPID_TransformPosition = 28;
	private final int DISPID_Translate = 29;
	private final int DISPID_TranslateInPlace = 30;
	private final int DISPID_TransposeInPlace = 31;
	private final int DISPID_GetElement = 32;

 	/**
	 * @exclude
	 * internal use only
	 */
	OleAutomation _automation;

 	/**
	 * @exclude
	 * internal use only
	 */
	Matrix4x4 (Variant prop) {
		// The wrapper holds only the OLE automation interface of the variant; all state lives in
		// the COM object, and this class keeps no copy of the matrix.
		_automation = prop.getAutomation();
	}

	/** This property returns the determinant of the matrix.
	 * @return The determinant of the matrix. */
	public double getDeterminant()  {
		// Read as a COM property, not invoked as a method, so the DISPID must name a property on
		// the object.
		Variant ret = _automation.getProperty(DISPID_Determinant);
		return ret.getDouble();
	}

	/** This property returns a new matrix that is the inverse of the original matrix.
	 * @return The inverse of the matrix object. */
	public Matrix4x4 getInverse()  {
		// The COM side returns a separate matrix object, so this instance is left unchanged;
		// contrast with InvertInPlace.
		Variant ret = _automation.getProperty(DISPID_Inverse);
		return new Matrix4x4 (ret);
	}

	/** Returns the scale component of the transform represented by this matrix.
	 * @return The scale component of the transform represented by this matrix. The components will contain the amount of scale about the x, y, and z axis. */
	public Vector3 getScaleComponent()  {
		Variant ret = _automation.getProperty(DISPID_ScaleComponent);
		return new Vector3 (ret);
	}

	/** Returns the translation component of the transform represented by this matrix.
	 * @return The translation component. */
	public Vector3 getTranslation()  {
		Variant ret = _automation.getProperty(DISPID_Translation);
		return new Vector3 (ret);
	}

	/** This property returns a new matrix that is the transpose of the original matrix.
	 * @return The transpose of the matrix object. */
	public Matrix4x4 getTranspose()  {
		Variant ret = _automation.getProperty(DISPID_Transpose);
		return new Matrix4x4 (ret);
	}

	/** This method inverts the original matrix. */
	public void InvertInPlace()  {
		// Mutates the underlying COM matrix, so every wrapper sharing this automation interface
		// sees the inverted values.
		_automation.invoke(DISPID_InvertInPlace);
	}


	/** This method determines if the two matrices are equal.<br>
	 * @param [in] matrix
	The matrix is the matrix object that will be used to compare to this matrix object.
	 * @return This parameter returns true if the matrices are the same within a defined tolerance.
	 */
	public boolean IsEqual (Matrix4x4 matrix) {
		Variant param[] = new Variant[1];
		// COM arguments must be automation objects, so the other matrix is passed by its interface
		// rather than by value; a null matrix fails here with a NullPointerException before any
		// call is made.
		param[0] = new Variant(matrix._automation);
		// Equality is decided by the COM object, which per its documentation uses a tolerance, so
		// two matrices can compare equal without identical elements.
		Variant ret = _automation.invoke(DISPID_IsEqual, param);
		return ret.getBoolean();
	}

	/** This method multiplies two Matrix4x4 objects.<br>
	 * @param [in] matrix
	The matrix is the matrix object that will be multiplied with this matrix object.
	 * @return The product of the multiplication.
	 */
	public Matrix4x4 Multiply (Matrix4x4 matrix) {
		Variant param[] = new Variant[1];
		// The operand is passed as an interface; the product comes back as a new COM matrix and
		// neither input is changed.
		param[0] = new Variant(matrix._automation);
		Variant ret = _automation.invoke(DISPID_Multiply, param);
		return new Matrix4x4 (ret);
	}

	/** This method multiplies two Matrix4x4 objects.<br>
	 * @param [in] matrix
	The matrix is the matrix object that will be multiplied with this matrix object.
	 */
	public void MultiplyInPlace (Matrix4x4 matrix) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(matrix._automation);
		// The product replaces this matrix's contents; operand order inside the product is decided
		// by the COM object.
		_automation.invoke(DISPID_MultiplyInPlace, param);
	}

	/** This method returns a rotation Matrix4x4 object using a rotation quaternion.<br>
	 * @param [in] rotationQuaternion
	rotationQuaternion is the rotation quaternion.
	 * @return The rotation matrix.
	 */
	public Matrix4x4 RotateWithQuaternion (Quaternion rotationQuaternion) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationQuaternion._automation);
		// Returns a new matrix; the quaternion is passed by its automation interface, so a null
		// quaternion throws before the call.
		Variant ret = _automation.invoke(DISPID_RotateWithQuaternion, param);
		return new Matrix4x4 (ret);
	}

	/** This method rotates the original Matrix4x4 object using a rotation quaternion.<br>
	 * @param [in] rotationQuaternion
	rotationQuaternion is the rotation quaternion.
	 */
	public void RotateWithQuaternionInPlace (Quaternion rotationQuaternion) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationQuaternion._automation);
		_automation.invoke(DISPID_RotateWithQuaternionInPlace, param);
	}

	/** This method returns a rotation Matrix4x4 object about the given line(inverted direction of view and up direction).<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
 * @param [in] start
 * @param [in] end
	return rotationMatrix
	 */
	public Matrix4x4 RotateAboutLine (double rotationAngleInRadians, Vector3 start, Vector3 end) {
		// Argument order must be angle, start, end, matching the COM signature positionally;
		// swapping start and end reverses the line direction.
		Variant param[] = new Variant[3];
		param[0] = new Variant(rotationAngleInRadians);
		param[1] = new Variant(start._automation);
		param[2] = new Variant(end._automation);
		Variant ret = _automation.invoke(DISPID_RotateAboutLine, param);
		return new Matrix4x4 (ret);
	}

	/** This method multiplies the original Matrix4x4 object by a rotation matrix about theline(inverted direction of view and up direction).<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
 * @param [in] start
 * @param [in] end
	 */
	public void RotateAboutLineInPlace (double rotationAngleInRadians, Vector3 start, Vector3 end) {
		// Same positional order as RotateAboutLine, but the result is written into this matrix
		// instead of returned.
		Variant param[] = new Variant[3];
		param[0] = new Variant(rotationAngleInRadians);
		param[1] = new Variant(start._automation);
		param[2] = new Variant(end._automation);
		_automation.invoke(DISPID_RotateAboutLineInPlace, param);
	}

	/** This method returns a rotation Matrix4x4 object about the X-axis.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate in radians.
	 * @return The rotation matrix.
	 */
	public Matrix4x4 RotateAboutX (double rotationAngleInRadians) {
		// The angle is sent as a double variant in radians; 90 degrees is Math.PI / 2, about
		// 1.5708.
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationAngleInRadians);
		Variant ret = _automation.invoke(DISPID_RotateAboutX, param);
		return new Matrix4x4 (ret);
	}

	/** This method multiplies the original Matrix4x4 object by a rotation matrix about the X-axis.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
	 */
	public void RotateAboutXInPlace (double rotationAngleInRadians) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationAngleInRadians);
		_automation.invoke(DISPID_RotateAboutXInPlace, param);
	}

	/** This method returns a rotation Matrix4x4 object about an arbitrary axis specified by an angle.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
 * @param [in] axis
	 * @return The rotation matrix.
	 */
	public Matrix4x4 RotateAboutVector (double rotationAngleInRadians, Vector3 axis) {
		// The angle and then the axis, as RotateAboutVectorInPlace sends them.
		Variant param[] = new Variant[2];
		param[0] = new Variant(rotationAngleInRadians);
		param[1] = new Variant(axis._automation);
		Variant ret = _automation.invoke(DISPID_RotateAboutVector, param);
		return new Matrix4x4 (ret);
	}

	/** This method multiplies the original Matrix4x4 object by a rotation matrix about any arbitrary axis specified by an angle.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
 * @param [in] axis
	 */
	public void RotateAboutVectorInPlace (double rotationAngleInRadians, Vector3 axis) {
		// Two positional arguments, angle first and then the axis interface; the order must match
		// the COM signature.
		Variant param[] = new Variant[2];
		param[0] = new Variant(rotationAngleInRadians);
		param[1] = new Variant(axis._automation);
		_automation.invoke(DISPID_RotateAboutVectorInPlace, param);
	}

	/** This method returns a rotation Matrix4x4 object about the Y-axis.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate in radians.
	 * @return The rotation matrix.
	 */
	public Matrix4x4 RotateAboutY (double rotationAngleInRadians) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationAngleInRadians);
		Variant ret = _automation.invoke(DISPID_RotateAboutY, param);
		return new Matrix4x4 (ret);
	}

	/** This method multiplies the original Matrix4x4 object by a rotation matrix about the Y-axis.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
	 */
	public void RotateAboutYInPlace (double rotationAngleInRadians) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationAngleInRadians);
		_automation.invoke(DISPID_RotateAboutYInPlace, param);
	}

	/** This method returns a rotation Matrix4x4 object about the Z-axis.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate in radians.
	 * @return The rotation matrix.
	 */
	public Matrix4x4 RotateAboutZ (double rotationAngleInRadians) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationAngleInRadians);
		Variant ret = _automation.invoke(DISPID_RotateAboutZ, param);
		return new Matrix4x4 (ret);
	}

	/** This method multiplies the original Matrix4x4 object by a rotation matrix about the Z-axis.<br>
	 * @param [in] rotationAngleInRadians
	rotationAngleInRadians is the angle to rotate by.
	 */
	public void RotateAboutZInPlace (double rotationAngleInRadians) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(rotationAngleInRadians);
		_automation.invoke(DISPID_RotateAboutZInPlace, param);
	}

	/** This method creates a scale matrix that scales by the scale factors passed in about the x,y, and z axes.<br>
	 * @param [in] xScaleFactor
	The xScaleFactor is the factor by which the x value is scaled.
 * @param [in] yScaleFactor
	The yScaleFactor is the factor by which the y value is scaled.
 * @param [in] zScaleFactor
	The zScaleFactor is the factor by which the z value is scaled.
	 * @return The scaled matrix.
	 */
	public Matrix4x4 Scale (double xScaleFactor, double yScaleFactor, double zScaleFactor) {
		// Factors go in x, y, z order; a factor of 1.0 on all three leaves geometry unchanged.
		Variant param[] = new Variant[3];
		param[0] = new Variant(xScaleFactor);
		param[1] = new Variant(yScaleFactor);
		param[2] = new Variant(zScaleFactor);
		Variant ret = _automation.invoke(DISPID_Scale, param);
		return new Matrix4x4 (ret);
	}

	/** This method scales the original matrix in place by the scale factors passed in about the x,y, and z axes.<br>
	 * @param [in] xScaleFactor
	The xScaleFactor is the factor by which the x value is scaled.
 * @param [in] yScaleFactor
	The yScaleFactor is the factor by which the y value is scaled.
 * @param [in] zScaleFactor
	The zScaleFactor is the factor by which the z value is scaled.
	 */
	public void ScaleInPlace (double xScaleFactor, double yScaleFactor, double zScaleFactor) {
		// Same x, y, z order as Scale, applied to this matrix with no return value.
		Variant param[] = new Variant[3];
		param[0] = new Variant(xScaleFactor);
		param[1] = new Variant(yScaleFactor);
		param[2] = new Variant(zScaleFactor);
		_automation.invoke(DISPID_ScaleInPlace, param);
	}

	/** This method sets the original matrix equal to the input matrix.<br>
	 * @param [in] matrix
	matrix is the matrix object that will used to set this Matrix4x4 object.
	 */
	public void Set (Matrix4x4 matrix) {
		Variant param[] = new Variant[1];
		// Copies the other matrix into this COM object through its interface; the argument object
		// itself is not replaced.
		param[0] = new Variant(matrix._automation);
		_automation.invoke(DISPID_Set, param);
	}

	/** This method sets the original matrix to the identity matrix. */
	public void SetIdentity()  {
		_automation.invoke(DISPID_SetIdentity);
	}


	/** This method sets the original Matrix4x4 object to the view matrix defined by the input parameters.<br>
	 * @param [in] viewPosition
	viewPosition is the position of the view.
 * @param [in] forwardDirection
	forwardDirection is the direction of the view.
 * @param [in] upwardDirection
	upwardDirection is the upward direction.
	 */
	public void SetView (Vector3 viewPosition, Vector3 forwardDirection, Vector3 upwardDirection) {
		// Position, forward and up are positional and must stay in this order to match the COM
		// signature.
		Variant param[] = new Variant[3];
		param[0] = new Variant(viewPosition._automation);
		param[1] = new Variant(forwardDirection._automation);
		param[2] = new Variant(upwardDirection._automation);
		_automation.invoke(DISPID_SetView, param);
	}

	/** This method transforms a direction vector by the matrix.<br>
	 * @param [in] vectorToTransform
	vectorToTransform is the input direction vector to be transformed by the matrix.
	 * @return The transformed direction vector.
	 */
	public Vector3 TransformDirection (Vector3 vectorToTransform) {
		// Direction transforms are handled on the COM side; the result is a new vector object.
		Variant param[] = new Variant[1];
		param[0] = new Variant(vectorToTransform._automation);
		Variant ret = _automation.invoke(DISPID_TransformDirection, param);
		return new Vector3 (ret);
	}

	/** This method transforms a position by the matrix.<br>
	 * @param [in] positionToTransform
	positionToTransform is the input position to be transformed by the matrix.
	 * @return The transformed position.
	 */
	public Vector3 TransformPosition (Vector3 positionToTransform) {
		// Position transforms are separate from direction transforms on the COM side; the result
		// is a new vector.
		Variant param[] = new Variant[1];
		param[0] = new Variant(positionToTransform._automation);
		Variant ret = _automation.invoke(DISPID_TransformPosition, param);
		return new Vector3 (ret);
	}

	/** This method creates a translation Matrix4x4 object using a translation vector.<br>
	 * @param [in] translationVector
	translationVector is the translation vector.
	 * @return The translation matrix.
	 */
	public Matrix4x4 Translate (Vector3 translationVector) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(translationVector._automation);
		Variant ret = _automation.invoke(DISPID_Translate, param);
		return new Matrix4x4 (ret);
	}

	/** This method moves the original Matrix4x4 object using a translation vector.<br>
	 * @param [in] translationVector
	translationVector is the translation vector.
	 */
	public void TranslateInPlace (Vector3 translationVector) {
		Variant param[] = new Variant[1];
		param[0] = new Variant(translationVector._automation);
		_automation.invoke(DISPID_TranslateInPlace, param);
	}

	/** This method transposes the matrix. */
	public void TransposeInPlace()  {
		_automation.invoke(DISPID_TransposeInPlace);
	}


	/** This method returns an element in the matrix.<br>
	 * @param [in] Index
	Gets an element in the matrix at Index. Valid indices are 0-15.
	 * @return Is the element of the matrix at the Index.
	 */
	public double GetElement (int Index) {
		Variant param[] = new Variant[1];
		// Index is sent as an int variant; the documented range is 0 to 15 for the sixteen
		// elements of a 4x4 matrix, and out-of-range handling is left to the COM object.
		param[0] = new Variant(Index);
		Variant ret = _automation.invoke(DISPID_GetElement, param);
		return ret.getDouble();
	}
}
