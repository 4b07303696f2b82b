package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Wrapper over an OLE automation object for a material. Its dispatch IDs are numbered separately
 * from the node classes, so DISPID_Opacity is 11 here but 1010 on nodes.
 */
public class Material
{
    private final int DISPID_Name = 1;
    private final int DISPID_ObjectGUID = 2;
    private final int DISPID_ObjectID = 3;
    private final int DISPID_AmbientColor = 4;
    private final int DISPID_AmbientTexture = 5;
    private final int DISPID_BumpTexture = 6;
    private final int DISPID_DiffuseColor = 7;
    private final int DISPID_DiffuseTexture = 8;
    private final int DISPID_EmissiveColor = 9;
    private final int DISPID_EmissiveTexture = 10;
    private final int DISPID_Opacity = 11;
    private final int DISPID_OpacityTexture = 12;
    private final int DISPID_PhongExponent = 13;
    private final int DISPID_ReflectionStrength = 14;
    private final int DISPID_ReflectionTexture = 15;
    private final int DISPID_SpecularColor = 16;
    private final int DISPID_SpecularStrength = 17;
    private final int DISPID_Type = 40;
    private final int DISPID_Style = 41;
    OleAutomation _automation;

    Material(Variant prop) {
        _automation = prop.getAutomation();
    }
    Material(OleAutomation auto) {
        _automation = auto;
    }

    /**
     * Name of the material (not necessarily unique)
     */
    public String getName() {
        Variant ret = _automation.getProperty(DISPID_Name);
        return ret.getString();
    }

    /**
     * Name of the material (not necessarily unique)
     */
    public void setName(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Name, param);

        return;
    }

    /**
     * Unique, GUID of the associated backend object
     */
    public String getObjectGUID() {
        Variant ret = _automation.getProperty(DISPID_ObjectGUID);
        return ret.getString();
    }

    /**
     * Unique, GUID of the associated backend object
     */
    public void setObjectGUID(String newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_ObjectGUID, param);

        return;
    }

    /**
     * Not unique ID of the associated object
     */
    public int getObjectID() {
        Variant ret = _automation.getProperty(DISPID_ObjectID);
        return ret.getInt();
    }

    /**
     * Not unique ID of the associated object
     */
    public void setObjectID(int newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_ObjectID, param);

        return;
    }

    /**
     * Ambient color of the material
     */
    public Color getAmbientColor() {
        Variant ret = _automation.getProperty(DISPID_AmbientColor);
        return new Color(ret);
    }

    /**
     * Ambient color of the material
     */
    public void setAmbientColor(Color pVal) {
        // pVal must not be null. The color is sent by reference through its automation object
        // rather than copied.
        Variant[] param = { new Variant(pVal._automation) };
        _automation.setProperty(DISPID_AmbientColor, param);

        return;
    }

    /**
     * Ambient texture of the material
     */
    public Texture getAmbientTexture() {
        // The texture getters have no setters and are read-only here. Unlike the node child
        // getters, they do not check for an empty result before wrapping.
        Variant ret = _automation.getProperty(DISPID_AmbientTexture);
        return new Texture(ret);
    }

    /**
     * Bump texture of the material
     */
    public Texture getBumpTexture() {
        Variant ret = _automation.getProperty(DISPID_BumpTexture);
        return new Texture(ret);
    }

    /**
     * Diffuse color of the material
     */
    public Color getDiffuseColor() {
        Variant ret = _automation.getProperty(DISPID_DiffuseColor);
        return new Color(ret);
    }

    /**
     * Diffuse color of the material
     */
    public void setDiffuseColor(Color pVal) {
        Variant[] param = { new Variant(pVal._automation) };
        _automation.setProperty(DISPID_DiffuseColor, param);

        return;
    }

    /**
     * Diffuse texture of the material
     */
    public Texture getDiffuseTexture() {
        Variant ret = _automation.getProperty(DISPID_DiffuseTexture);
        return new Texture(ret);
    }

    /**
     * Emissive color of the material
     */
    public Color getEmissiveColor() {
        Variant ret = _automation.getProperty(DISPID_EmissiveColor);
        return new Color(ret);
    }

    /**
     * Emissive color of the material
     */
    public void setEmissiveColor(Color pVal) {
        Variant[] param = { new Variant(pVal._automation) };
        _automation.setProperty(DISPID_EmissiveColor, param);

        return;
    }

    /**
     * Emissive texture of the material
     */
    public Texture getEmissiveTexture() {
        Variant ret = _automation.getProperty(DISPID_EmissiveTexture);
        return new Texture(ret);
    }

    /**
     * Material opacity, from 0 to 1
     */
    public double getOpacity() {
        Variant ret = _automation.getProperty(DISPID_Opacity);
        return ret.getDouble();
    }

    /**
     * Material opacity, from 0 to 1
     */
    public void setOpacity(double newVal) {
        // The expected range is 0 to 1. Nothing on the Java side clamps the value.
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_Opacity, param);

        return;
    }

    /**
     * Opacity texture of the material
     */
    public Texture getOpacityTexture() {
        Variant ret = _automation.getProperty(DISPID_OpacityTexture);
        return new Texture(ret);
    }

    /**
     * Specular size of the material
     */
    public double getPhongExponent() {
        Variant ret = _automation.getProperty(DISPID_PhongExponent);
        return ret.getDouble();
    }

    /**
     * Specular size of the material
     */
    public void setPhongExponent(double newVal) {
        // A higher exponent gives a smaller specular highlight. The value is passed unchanged.
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_PhongExponent, param);

        return;
    }

    /**
     * Scaling factor for the reflection texture, if there is one
     */
    public double getReflectionStrength() {
        // This only has an effect when a reflection texture is present.
        Variant ret = _automation.getProperty(DISPID_ReflectionStrength);
        return ret.getDouble();
    }

    /**
     * Scaling factor for the reflection texture, if there is one
     */
    public void setReflectionStrength(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_ReflectionStrength, param);

        return;
    }

    /**
     * Reflection texture of the material, if any
     */
    public Texture getReflectionTexture() {
        Variant ret = _automation.getProperty(DISPID_ReflectionTexture);
        return new Texture(ret);
    }

    /**
     * Specular color of the material
     */
    public Color getSpecularColor() {
        Variant ret = _automation.getProperty(DISPID_SpecularColor);
        return new Color(ret);
    }

    /**
     * Specular color of the material
     */
    public void setSpecularColor(Color pVal) {
        Variant[] param = { new Variant(pVal._automation) };
        _automation.setProperty(DISPID_SpecularColor, param);

        return;
    }

    /**
     * Material specular strength
     */
    public double getSpecularStrength() {
        Variant ret = _automation.getProperty(DISPID_SpecularStrength);
        return ret.getDouble();
    }

    /**
     * Material specular strength
     */
    public void setSpecularStrength(double newVal) {
        Variant[] param = { new Variant(newVal) };
        _automation.setProperty(DISPID_SpecularStrength, param);

        return;
    }

    public TypeProperties getType() {
        Variant ret = _automation.getProperty(DISPID_Type);
        return new TypeProperties(ret);
    }

    public StyleProperties getStyle() {
        Variant ret = _automation.getProperty(DISPID_Style);
        return new StyleProperties(ret);
    }

}
