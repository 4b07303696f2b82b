/*
 * Read-only view of a renderer's color settings, exposed by a COM automation object reached
 * through SWT OLE. Each of the twenty-one getters reads one property by its dispatch id and hands
 * the returned Variant to the Color wrapper. A fresh Color is built on every call, and no value is
 * cached on the Java side. The class defines getters only.
 */
package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class RenderOptions{
	/**
	 * Dispatch ids 1 to 21 select the property on the automation object. Each must equal the id
	 * the object assigns to that property, or the getter reads a different property.
	 */
	private final int DISPID_BoundingBoxColor = 1;
	private final int DISPID_ClippingPlaneColor = 2;
	private final int DISPID_ClippingPlaneIntersectionColor = 3;
	private final int DISPID_DefaultAmbientColor = 4;
	private final int DISPID_DefaultDiffuseColor = 5;
	private final int DISPID_DefaultEmissiveColor = 6;
	private final int DISPID_DefaultSpecularColor = 7;
	private final int DISPID_IllustrationRenderModeFaceColor = 8;
	private final int DISPID_IllustrationRenderModeLineColor = 9;
	private final int DISPID_PointsRenderModeColor = 10;
	private final int DISPID_ShadedIllustrationRenderModeLineColor = 11;
	private final int DISPID_SolidGridColorEven = 12;
	private final int DISPID_SolidGridColorOdd = 13;
	private final int DISPID_SolidRenderModeLineColor = 14;
	private final int DISPID_TransparentBoundsRenderModeColor = 15;
	private final int DISPID_TransparentGridColorEven = 16;
	private final int DISPID_TransparentGridColorOdd = 17;
	private final int DISPID_WireframeRenderModeColor = 18;
	private final int DISPID_XAxisColor = 19;
	private final int DISPID_YAxisColor = 20;
	private final int DISPID_ZAxisColor = 21;
	
	/**
	 * Dispatch interface of the wrapped options object, taken from the Variant at construction and
	 * package-visible like the other wrappers' fields.
	 */
	OleAutomation _automation;

	/**
	 * Package-private, so only code in this package turns a property Variant into RenderOptions. A
	 * null Variant throws NullPointerException here.
	 */
	RenderOptions(Variant prop){
		_automation = prop.getAutomation();
	}

	/**
	 * getProperty returns null when the read fails, and Color receives that null as it is.
	 */
	public Color getBoundingBoxColor(){
		Variant ret = _automation.getProperty(DISPID_BoundingBoxColor);
		return new Color(ret);
	}

	public Color getClippingPlaneColor(){
		Variant ret = _automation.getProperty(DISPID_ClippingPlaneColor);
		return new Color(ret);
	}

	public Color getClippingPlaneIntersectionColor(){
		Variant ret = _automation.getProperty(DISPID_ClippingPlaneIntersectionColor);
		return new Color(ret);
	}

	public Color getDefaultAmbientColor(){
		Variant ret = _automation.getProperty(DISPID_DefaultAmbientColor);
		return new Color(ret);
	}

	public Color getDefaultDiffuseColor(){
		Variant ret = _automation.getProperty(DISPID_DefaultDiffuseColor);
		return new Color(ret);
	}

	public Color getDefaultEmissiveColor(){
		Variant ret = _automation.getProperty(DISPID_DefaultEmissiveColor);
		return new Color(ret);
	}

	public Color getDefaultSpecularColor(){
		Variant ret = _automation.getProperty(DISPID_DefaultSpecularColor);
		return new Color(ret);
	}

	/**
	 * Face and line colors of illustration mode are separate properties, ids 8 and 9. The shaded
	 * illustration line color at id 11 is a third, distinct property.
	 */
	public Color getIllustrationRenderModeFaceColor(){
		Variant ret = _automation.getProperty(DISPID_IllustrationRenderModeFaceColor);
		return new Color(ret);
	}

	public Color getIllustrationRenderModeLineColor(){
		Variant ret = _automation.getProperty(DISPID_IllustrationRenderModeLineColor);
		return new Color(ret);
	}

	public Color getPointsRenderModeColor(){
		Variant ret = _automation.getProperty(DISPID_PointsRenderModeColor);
		return new Color(ret);
	}

	public Color getShadedIllustrationRenderModeLineColor(){
		Variant ret = _automation.getProperty(DISPID_ShadedIllustrationRenderModeLineColor);
		return new Color(ret);
	}

	/**
	 * Even and odd grid colors come in two pairs: solid at ids 12 and 13, and transparent at ids
	 * 16 and 17.
	 */
	public Color getSolidGridColorEven(){
		Variant ret = _automation.getProperty(DISPID_SolidGridColorEven);
		return new Color(ret);
	}

	public Color getSolidGridColorOdd(){
		Variant ret = _automation.getProperty(DISPID_SolidGridColorOdd);
		return new Color(ret);
	}

	public Color getSolidRenderModeLineColor(){
		Variant ret = _automation.getProperty(DISPID_SolidRenderModeLineColor);
		return new Color(ret);
	}

	public Color getTransparentBoundsRenderModeColor(){
		Variant ret = _automation.getProperty(DISPID_TransparentBoundsRenderModeColor);
		return new Color(ret);
	}

	public Color getTransparentGridColorEven(){
		Variant ret = _automation.getProperty(DISPID_TransparentGridColorEven);
		return new Color(ret);
	}

	public Color getTransparentGridColorOdd(){
		Variant ret = _automation.getProperty(DISPID_TransparentGridColorOdd);
		return new Color(ret);
	}

	public Color getWireframeRenderModeColor(){
		Variant ret = _automation.getProperty(DISPID_WireframeRenderModeColor);
		return new Color(ret);
	}

	/**
	 * Each call makes its own dispatch to the automation object, so reading all three axis colors
	 * means three separate property reads.
	 */
	public Color getXAxisColor(){
		Variant ret = _automation.getProperty(DISPID_XAxisColor);
		return new Color(ret);
	}

	public Color getYAxisColor(){
		Variant ret = _automation.getProperty(DISPID_YAxisColor);
		return new Color(ret);
	}

	public Color getZAxisColor(){
		Variant ret = _automation.getProperty(DISPID_ZAxisColor);
		return new Color(ret);
	}
}
