package com.sap.visualenterprise.viewer;

/**
 * Names the indexes of viewer colors. The codes run from 0x0 to 0x1f with no gaps, so fromInteger
 * resolves any value in 0..31 and returns null for anything else.
 */
public enum e3_ColorsConstants {
	e3COLOR_BACKGROUND3D(0x0), 
	e3COLOR_BOUNDRECT(0x1), 
	e3COLOR_WIREFRAME(0x2), 
	e3COLOR_OBJBOUND(0x3), 
	e3COLOR_SOBJBOUND(0x4), 
	e3COLOR_VERTEX(0x5), 
	e3COLOR_GRID1L(0x6), 
	e3COLOR_GRID1D(0x7), 
	e3COLOR_GRID2L(0x8), 
	e3COLOR_GRID2D(0x9), 
	e3COLOR_OUTLINE(0xa), 
	e3COLOR_MDIFFUSE(0xb), 
	e3COLOR_MAMBIENT(0xc), 
	e3COLOR_MSPECULAR(0xd), 
	e3COLOR_AXISX(0xe), 
	e3COLOR_AXISY(0xf), 
	e3COLOR_AXISZ(0x10), 
	e3COLOR_WIREDGRID(0x11), 
	e3COLOR_TRBOUNDED(0x12), 
	e3COLOR_CROSS(0x13), /** Color of the fog. */
	e3COLOR_FOG(0x14), 
	e3COLOR_MEMISSIVE(0x15), /** Vertex normals. */
	e3COLOR_NORMALS(0x16), /** Bone in pose. */
	e3COLOR_BONE(0x17), 
	e3COLOR_BONEINFLUENCE(0x18), 
	e3COLOR_CONTROLMESH(0x19), 
	e3COLOR_CLIPCONTOUR(0x1a), 
	e3COLOR_CLIPPLANE(0x1b), 
	e3COLOR_SELFACE(0x1c), 
	e3COLOR_IL_WIRE(0x1d), 
	e3COLOR_IL_FACE(0x1e), 
	e3COLOR_SHIL_WIRE(0x1f); 

	private final int numVal;

	e3_ColorsConstants(int numVal) {
		this.numVal = numVal;
	}

	/**
	 * Linear scan over values(), so there are at most 32 comparisons per call. Callers must handle
	 * null for an unknown code.
	 */
	public static e3_ColorsConstants fromInteger(int numVal) {
		for (e3_ColorsConstants e : values()) {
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
