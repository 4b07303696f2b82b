package com.sap.visualenterprise.viewer;

/**
 * Lighting presets coded 1 to 0xa, plus e3LightOFF. fromInteger returns null for 0 or any unlisted
 * code.
 */
public enum e3_LightModeConstants {
	e3LightWhite(0x1), 
	e3LightDay(0x2), 
	e3LightHard(0x3), 
	e3LightColored(0x4), 
	e3LightColored2(0x5), 
	e3LightBlue(0x6), 
	e3LightMarsiano(0x7), 
	e3LightCube(0x8), 
	e3LightCADoptimized(0x9), 
	e3LightFromEye(0xa), 
	/**
	 * 0xffffffff overflows to -1 as a Java int, so fromInteger(-1) returns this constant.
	 */
	e3LightOFF(0xffffffff); 

	private final int numVal;

	e3_LightModeConstants(int numVal) {
		this.numVal = numVal;
	}

	public static e3_LightModeConstants fromInteger(int numVal) {
		for (e3_LightModeConstants e : values()) {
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
