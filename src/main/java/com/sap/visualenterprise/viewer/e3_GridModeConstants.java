package com.sap.visualenterprise.viewer;

/**
 * Grid display modes coded 0 to 3. fromInteger scans values() and returns the match, or null for
 * any code outside that range.
 */
public enum e3_GridModeConstants {
	e3GRIDOFF(0x0), 
	e3GRIDWIRED(0x1), 
	e3GRIDSOLID(0x2), 
	e3GRIDTRANSPARENT(0x3); 

	private final int numVal;

	e3_GridModeConstants(int numVal) {
		this.numVal = numVal;
	}

	public static e3_GridModeConstants fromInteger(int numVal) {
		for (e3_GridModeConstants e : values()) {
			if (e.numVal == numVal) {
				return e;
			}
		}
		return null;
	}

	public int toInteger() {
		return numVal;
	}

}
