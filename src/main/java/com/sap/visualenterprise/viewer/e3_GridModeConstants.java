package com.sap.visualenterprise.viewer;

/**
 * Values run 0 to 3 and are the numbers exchanged through Viewport grid mode.
 */
public enum e3_GridModeConstants {
	e3GRIDOFF(0x0), 
	e3GRIDWIRED(0x1), 
	e3GRIDSOLID(0x2), 
	e3GRIDTRANSPARENT(0x3); 

	private int numVal;

	e3_GridModeConstants(int numVal) {
		this.numVal = numVal;
	}

	public void fromInteger(int numVal) {
		this.numVal = numVal;
	}

	public int toInteger() {
		return numVal;
	}

}
