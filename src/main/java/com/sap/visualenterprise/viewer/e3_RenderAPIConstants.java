package com.sap.visualenterprise.viewer;

/**
 * Two constants share the value 2, so mapping a number back to a constant is ambiguous.
 */
public enum e3_RenderAPIConstants {
	e3API_SOFT(0x0), 
	e3API_OPENGL(0x1), 
	e3API_NVOPENGL(0x2), 
	e3API_OPENGL14(0x2), 
	e3API_DirectX8(0x3), 
	e3API_DirectX9(0x4); 

	private int numVal;

	e3_RenderAPIConstants(int numVal) {
		this.numVal = numVal;
	}

	public void fromInteger(int numVal) {
		this.numVal = numVal;
	}

	public int toInteger() {
		return numVal;
	}

}
