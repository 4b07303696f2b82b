package com.sap.visualenterprise.viewer;

/**
 * Render modes coded 0x1 to 0xf with no gaps, 15 constants in all. fromInteger returns null for
 * any value outside 1..15. Viewport passes its render mode as a string, so its getter and setter
 * do not use these codes.
 */
public enum e3_RenderModeConstants {
	e3RM_BoundingBox(0x1), 
	e3RM_TransparentBoundingBox(0x2), 
	e3RM_TransparentBoundingBoxOutline(0x3), 
	e3RM_Vertices(0x4), 
	e3RM_ShadedVertices(0x5), 
	e3RM_Wireframe(0x6), 
	e3RM_ShadedWireframe(0x7), 
	e3RM_Solid(0x8), 
	e3RM_Transparent(0x9), 
	e3RM_SolidWireframe(0xa), 
	e3RM_TransparentWireframe(0xb), 
	e3RM_LineIllustration(0xc), 
	e3RM_SolidOutline(0xd), 
	e3RM_ShadedIllustration(0xe), 
	e3RM_HiddenWireframe(0xf); 

	private final int numVal;

	e3_RenderModeConstants(int numVal) {
		this.numVal = numVal;
	}

	public static e3_RenderModeConstants fromInteger(int numVal) {
		for (e3_RenderModeConstants e : values()) {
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
