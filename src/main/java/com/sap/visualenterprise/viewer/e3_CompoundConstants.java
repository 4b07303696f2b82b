package com.sap.visualenterprise.viewer;

/**
 * Maps codes 1, 2 and 3 to constants, where 0x3 equals 0x1 | 0x2. fromInteger returns null for any
 * other code, including 0.
 */
public enum e3_CompoundConstants {
	e3CompoundLink(0x1), 
	e3CompoundEmbed(0x2), 
	e3CompoundLinkEmbed(0x3); 

	private final int numVal;

	e3_CompoundConstants(int numVal) {
		this.numVal = numVal;
	}

	public static e3_CompoundConstants fromInteger(int numVal) {
		for (e3_CompoundConstants e : values()) {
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
