package com.sap.visualenterprise.viewer;

/**
 * Value 3 combines link (1) and embed (2) as bit flags.
 */
public enum e3_CompoundConstants {
	e3CompoundLink(0x1), 
	e3CompoundEmbed(0x2), 
	e3CompoundLinkEmbed(0x3); 

	private int numVal;

	e3_CompoundConstants(int numVal) {
		this.numVal = numVal;
	}

	public void fromInteger(int numVal) {
		this.numVal = numVal;
	}

	public int toInteger() {
		return numVal;
	}

}
