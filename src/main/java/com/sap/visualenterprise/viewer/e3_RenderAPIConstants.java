package com.sap.visualenterprise.viewer;

/**
 * Rendering back ends by integer code. fromInteger returns the first matching constant in
 * declaration order, or null.
 */
public enum e3_RenderAPIConstants {
	e3API_SOFT(0x0), 
	e3API_OPENGL(0x1), 
	e3API_NVOPENGL(0x2), 
	/**
	 * Shares 0x2 with e3API_NVOPENGL, which is declared first, so fromInteger(2) never returns
	 * this constant.
	 */
	e3API_OPENGL14(0x2), 
	e3API_DirectX8(0x3), 
	e3API_DirectX9(0x4); 

	private final int numVal;

	e3_RenderAPIConstants(int numVal) {
		this.numVal = numVal;
	}

	public static e3_RenderAPIConstants fromInteger(int numVal) {
		for (e3_RenderAPIConstants e : values()) {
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
