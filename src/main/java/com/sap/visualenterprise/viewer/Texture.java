/*
 * Read-write wrapper for a texture object of the viewer control. Each getter reads one property by
 * dispatch ID and converts it to a double, a boolean or an Image wrapper. Each setter wraps the
 * new value in a Variant and writes it back through setProperty. Offsets, scales and clamping are
 * kept separately for the U and V axes. Changes go straight to the control, and nothing is cached
 * on the Java side.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Texture automation wrapper of the VisualViewerControlLib.
 */
public class Texture
{
	/**
	 * Property IDs 1 to 11. Each getter shares one ID with its setter, so a pair must be changed
	 * together.
	 */
	private final int DISPID_Amount = 1;
	private final int DISPID_Angle = 2;
	private final int DISPID_ClampU = 3;
	private final int DISPID_ClampV = 4;
	private final int DISPID_Image = 5;
	private final int DISPID_Modulate = 6;
	private final int DISPID_UOffset = 7;
	private final int DISPID_UScale = 8;
	private final int DISPID_Use3DSStyleMapping = 9;
	private final int DISPID_VOffset = 10;
	private final int DISPID_VScale = 11;

	OleAutomation _automation;

	/** Constructor */
	Texture(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	public double getAmount()
	{
		Variant ret = _automation.getProperty(DISPID_Amount);
		return ret.getDouble();
	}

	/**
	 * setProperty takes an array even for a single value, so each setter builds a one-element
	 * Variant array.
	 */
	public void setAmount(double newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_Amount, param);
	}

	public double getAngle()
	{
		Variant ret = _automation.getProperty(DISPID_Angle);
		return ret.getDouble();
	}

	public void setAngle(double newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_Angle, param);
	}

	public boolean getClampU()
	{
		Variant ret = _automation.getProperty(DISPID_ClampU);
		return ret.getBoolean();
	}

	public void setClampU(boolean newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_ClampU, param);
	}

	public boolean getClampV()
	{
		Variant ret = _automation.getProperty(DISPID_ClampV);
		return ret.getBoolean();
	}

	public void setClampV(boolean newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_ClampV, param);
	}

	public Image getImage()
	{
		Variant ret = _automation.getProperty(DISPID_Image);
		return new Image(ret);
	}

	/**
	 * Passes the Image's own automation object, so newVal must not be null. A later getImage
	 * returns a fresh wrapper rather than this instance.
	 */
	public void setImage(Image newVal)
	{
		Variant[] param = { new Variant(newVal._automation) };
		_automation.setProperty(DISPID_Image, param);
	}

	public boolean getModulate()
	{
		Variant ret = _automation.getProperty(DISPID_Modulate);
		return ret.getBoolean();
	}

	public void setModulate(boolean newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_Modulate, param);
	}

	/**
	 * Example: setUOffset(0.5) sends a double Variant of 0.5 under ID 7, and getUOffset reads ID 7
	 * back with getDouble.
	 */
	public double getUOffset()
	{
		Variant ret = _automation.getProperty(DISPID_UOffset);
		return ret.getDouble();
	}

	public void setUOffset(double newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_UOffset, param);
	}

	public double getUScale()
	{
		Variant ret = _automation.getProperty(DISPID_UScale);
		return ret.getDouble();
	}

	public void setUScale(double newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_UScale, param);
	}

	public boolean getUse3DSStyleMapping()
	{
		Variant ret = _automation.getProperty(DISPID_Use3DSStyleMapping);
		return ret.getBoolean();
	}

	public void setUse3DSStyleMapping(boolean newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_Use3DSStyleMapping, param);
	}

	public double getVOffset()
	{
		Variant ret = _automation.getProperty(DISPID_VOffset);
		return ret.getDouble();
	}

	public void setVOffset(double newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_VOffset, param);
	}

	public double getVScale()
	{
		Variant ret = _automation.getProperty(DISPID_VScale);
		return ret.getDouble();
	}

	public void setVScale(double newVal)
	{
		Variant[] param = { new Variant(newVal) };
		_automation.setProperty(DISPID_VScale, param);
	}

}
