/*
 * Read-only wrapper for the type flags of a scene object, such as mesh, light, camera or layer,
 * which Sequence and Step return from their Type property. Each getter reads one boolean property
 * from the automation object taken at construction. Every flag therefore costs one dispatch call,
 * and nothing is cached between calls.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * TypeProperties automation wrapper of the VisualViewerControlLib.
 */
public class TypeProperties
{
	/**
	 * IDs 1 to 18 each map to one flag. Getters pair with IDs by name, so adding a flag needs both
	 * a new constant and a getter that uses it.
	 */
	private final int DISPID_IsMesh = 1;
	private final int DISPID_IsMaterial = 2;
	private final int DISPID_IsLight = 3;
	private final int DISPID_IsCamera = 4;
	private final int DISPID_IsDummy = 5;
	/**
	 * This IsBone is 6, distinct from StyleProperties' IsBone at 2, and the two are read from
	 * different objects.
	 */
	private final int DISPID_IsBone = 6;
	private final int DISPID_IsSprite = 7;
	private final int DISPID_IsProcedural = 8;
	private final int DISPID_IsLOD = 9;
	private final int DISPID_IsNode = 10;
	private final int DISPID_IsRenderable = 11;
	private final int DISPID_IsObject = 12;
	private final int DISPID_IsModifier = 13;
	private final int DISPID_IsLayer = 14;
	private final int DISPID_IsVolume = 15;
	private final int DISPID_IsViewport = 16;
	private final int DISPID_IsCgmHotspot = 17;
	private final int DISPID_IsCgmRoot = 18;

	/**
	 * Assigned once from the Variant, and all 18 getters read through it.
	 */
	OleAutomation _automation;

	/** Constructor */
	TypeProperties(Variant prop)
	{
		// getAutomation requires a Variant holding a dispatch or unknown interface, and the
		// wrapper keeps no other state.
		_automation = prop.getAutomation();
	}

	/**
	 * Example: getIsMesh sends getProperty with ID 1 and coerces the reply to a Java boolean
	 * through Variant.getBoolean.
	 */
	public boolean getIsMesh()
	{
		Variant ret = _automation.getProperty(DISPID_IsMesh);
		return ret.getBoolean();
	}

	public boolean getIsMaterial()
	{
		Variant ret = _automation.getProperty(DISPID_IsMaterial);
		return ret.getBoolean();
	}

	public boolean getIsLight()
	{
		Variant ret = _automation.getProperty(DISPID_IsLight);
		return ret.getBoolean();
	}

	public boolean getIsCamera()
	{
		Variant ret = _automation.getProperty(DISPID_IsCamera);
		return ret.getBoolean();
	}

	public boolean getIsDummy()
	{
		Variant ret = _automation.getProperty(DISPID_IsDummy);
		return ret.getBoolean();
	}

	public boolean getIsBone()
	{
		Variant ret = _automation.getProperty(DISPID_IsBone);
		return ret.getBoolean();
	}

	public boolean getIsSprite()
	{
		Variant ret = _automation.getProperty(DISPID_IsSprite);
		return ret.getBoolean();
	}

	public boolean getIsProcedural()
	{
		Variant ret = _automation.getProperty(DISPID_IsProcedural);
		return ret.getBoolean();
	}

	public boolean getIsLOD()
	{
		Variant ret = _automation.getProperty(DISPID_IsLOD);
		return ret.getBoolean();
	}

	public boolean getIsNode()
	{
		Variant ret = _automation.getProperty(DISPID_IsNode);
		return ret.getBoolean();
	}

	public boolean getIsRenderable()
	{
		Variant ret = _automation.getProperty(DISPID_IsRenderable);
		return ret.getBoolean();
	}

	public boolean getIsObject()
	{
		Variant ret = _automation.getProperty(DISPID_IsObject);
		return ret.getBoolean();
	}

	public boolean getIsModifier()
	{
		Variant ret = _automation.getProperty(DISPID_IsModifier);
		return ret.getBoolean();
	}

	public boolean getIsLayer()
	{
		Variant ret = _automation.getProperty(DISPID_IsLayer);
		return ret.getBoolean();
	}

	public boolean getIsVolume()
	{
		Variant ret = _automation.getProperty(DISPID_IsVolume);
		return ret.getBoolean();
	}

	public boolean getIsViewport()
	{
		Variant ret = _automation.getProperty(DISPID_IsViewport);
		return ret.getBoolean();
	}

	public boolean getIsCgmHotspot()
	{
		Variant ret = _automation.getProperty(DISPID_IsCgmHotspot);
		return ret.getBoolean();
	}

	public boolean getIsCgmRoot()
	{
		Variant ret = _automation.getProperty(DISPID_IsCgmRoot);
		return ret.getBoolean();
	}

}
