package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Returns the Scene object, the root of the scene graph.
 * 
 */
public class Scene
{
	/**
	 * Every accessor in this class forwards to this OLE automation object by numeric dispatch ID,
	 * so each ID must match the one the viewer control assigns to that member.
	 */
	OleAutomation _automation;

	/**
	 * The Variant must wrap an automation (dispatch) object; the wrapper keeps only that object,
	 * not the Variant itself.
	 */
	Scene(Variant prop)
	{
		_automation = prop.getAutomation();
	}

	/**
	 * A color value which defines the base ambient color of objects in the scene before their final material color is calculated.
	 */
	public Color getAmbientIlluminationColor()
	{
		// A getter and its setter share one dispatch ID: getProperty reads the property and
		// setProperty writes it.
		Variant ret =_automation.getProperty(1);
		return new Color(ret);
	}
	/**
	 * A color value which defines the base ambient color of objects in the scene before their final material color is calculated.
	 */
	public void setAmbientIlluminationColor(Color newVal)
	{
		// OLE property puts take the new value as a one-element Variant array.
		Variant[] param = new Variant[1];
		// The color is passed as its own automation object, so the argument must be a Color
		// obtained from the viewer, not a value built in Java.
		param[0] = new Variant(newVal._automation);
		_automation.setProperty(1, param);
	}
	/**
	 * A SceneObjectList with all animation objects in the scene.
	 */
	public SceneObjectList getAnimations()
	{
		// Each list getter wraps whatever automation object the viewer returns; no copy of the
		// list is made on the Java side.
		Variant ret =_automation.getProperty(2);
		return new SceneObjectList(ret);
	}
	/**
	 * A SceneObjectList with all camera objects in the scene.
	 */
	public SceneObjectList getCameras()
	{
		Variant ret =_automation.getProperty(3);
		return new SceneObjectList(ret);
	}
	/**
	 * The RenderOptions object that contains default rendering options.
	 */
	public RenderOptions getDefaultRenderOptions()
	{
		Variant ret =_automation.getProperty(4);
		return new RenderOptions(ret);
	}

	/**
	 * Indicates what type of grid to display in the 3D view. If you set the grid mode to a value other than GridMode.Off, the grid appears in the 3D view overlaid on the model.
	 */
	public String getGridMode()
	{
		// The mode is a string, and the valid values are read back from the viewer through the
		// GRID_MODE getters that follow, not held as Java constants.
		Variant ret =_automation.getProperty(5);
		return ret.getString();
	}
	/**
	 * Indicates what type of grid to display in the 3D view. If you set the grid mode to a value other than GridMode.Off, the grid appears in the 3D view overlaid on the model.
	 */
	public void setGridMode(String newVal)
	{
		Variant[] param = new Variant[1];
		// Pass one of the strings returned by the GRID_MODE getters; other strings are handed to
		// the viewer unchanged.
		param[0] = new Variant(newVal);
		_automation.setProperty(5, param);
	}
	/**
	 * The setting for GridMode to turn off the grid.
	 */
	public String getGRID_MODE_OFF()
	{
		// These mode "constants" are fetched from the viewer on each call, so comparisons should
		// use the returned strings rather than literals.
		Variant ret =_automation.getProperty(6);
		return ret.getString();
	}
	/**
	 * The setting for GridMode to turn on a solid, opaque grid.
	 */
	public String getGRID_MODE_SOLID()
	{
		Variant ret =_automation.getProperty(7);
		return ret.getString();
	}
	/**
	 * The setting for GridMode to turn on a grid that is both opaque where lines are located and also slightly transparent between lines.
	 */
	public String getGRID_MODE_TRANSPARENT()
	{
		Variant ret =_automation.getProperty(8);
		return ret.getString();
	}
	/**
	 * The setting for GridMode to turn on a non-opaque grid.
	 */
	public String getGRID_MODE_WIRE()
	{
		Variant ret =_automation.getProperty(9);
		return ret.getString();
	}

	/**
	 * The grid size.
	 * The value is a power of 10. (For example, if you set the value to 3, the grid size is 1e+3, or 1000.)
	 */
	public long getGridScale()
	{
		// Per the comment above, the value is an exponent, not a length: 2 means a grid size of
		// 100 and -1 means 0.1.
		Variant ret =_automation.getProperty(10);
		return ret.getLong();
	}
	/**
	 * The grid size.
	 * The value is a power of 10. (For example, if you set the value to 3, the grid size is 1e+3, or 1000.)
	 */
	public void setGridScale(long newVal)
	{
		Variant[] param = new Variant[1];
		// A Java long is boxed into a 64-bit Variant here, so the viewer receives a 64-bit integer
		// rather than a 32-bit one.
		param[0] = new Variant(newVal);
		_automation.setProperty(10, param);
	}
	/**
	 * Returns the length units of the 3D scene.
	 */
	public double getLengthUnits()
	{
		// Read-only: this class has no setter for dispatch ID 11.
		Variant ret =_automation.getProperty(11);
		return ret.getDouble();
	}

	/**
	 * Specifies what light theme to use for scene lighting. Manually specified lights are only applied if you select file as the light theme.
	 */
	public String getLightMode()
	{
		Variant ret =_automation.getProperty(12);
		return ret.getString();
	}
	/**
	 * Specifies what light theme to use for scene lighting. Manually specified lights are only applied if you select file as the light theme.
	 */
	public void setLightMode(String newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		// Lights listed by getLights only take effect when this is set to the value returned by
		// getLIGHT_MODE_FILE.
		_automation.setProperty(12, param);
	}
	/**
	 * Specifies that the explicitly defined lights should be used in the scene. If you specify no light instances with the viewer, the default viewer headlights are used.
	 */
	public String getLIGHT_MODE_FILE()
	{
		Variant ret =_automation.getProperty(13);
		return ret.getString();
	}
	/**
	 * Tells the viewer not to apply any lighting to the scene.
	 */
	public String getLIGHT_MODE_NONE()
	{
		Variant ret =_automation.getProperty(14);
		return ret.getString();
	}
	/**
	 * Tells the viewer to use a scheme of four white light sources with a moderate intensity.
	 */
	public String getLIGHT_MODE_WHITE()
	{
		Variant ret =_automation.getProperty(15);
		return ret.getString();
	}
	/**
	 * Tells the viewer to use a scheme of three slightly blue lights and eight white ones with an intensity somewhere in between the night and bright schemes.
	 */
	public String getLIGHT_MODE_DAY()
	{
		Variant ret =_automation.getProperty(16);
		return ret.getString();
	}
	/**
	 * Use a bright scheme of one blue-ish light and seven white ones.
	 */
	public String getLIGHT_MODE_BRIGHT()
	{
		Variant ret =_automation.getProperty(17);
		return ret.getString();
	}
	/**
	 * Use a scheme of eight lights, with a red, blue, and green at the top, left, and right positions. When exporting, you should set the default headlight to off and use an ambient light color of 0,0,0 to see the shades.
	 */
	public String getLIGHT_MODE_RGB()
	{
		Variant ret =_automation.getProperty(18);
		return ret.getString();
	}
	/**
	 * Use a scheme of six two-sided, dim, white lights.
	 */
	public String getLIGHT_MODE_NIGHT()
	{
		Variant ret =_automation.getProperty(19);
		return ret.getString();
	}
	/**
	 * Use a scheme of seven lights, with six blue ones arranged like a cube and a white light that is positioned in the upper front left corner and that shines from the outside inward. When exporting, you should set the default headlight to off and use an ambient light color of 0,0,0 to see the shades.
	 */
	public String getLIGHT_MODE_BLUE()
	{
		Variant ret =_automation.getProperty(20);
		return ret.getString();
	}
	/**
	 * Use a scheme of seven lights, with six red-colored ones arranged like a cube and a white light positioned in the upper front left corner that shines from the outside in. When exporting, you should set the default headlight to off and use an ambient light color of 0,0,0 to see the shades.
	 */
	public String getLIGHT_MODE_RED()
	{
		Variant ret =_automation.getProperty(21);
		return ret.getString();
	}
	/**
	 * Use a scheme of seven lights, six of which are arranged in a cube pattern (three to the left of the file twisting outward, three to the right of the file twisting outward, and a single light on the top left of the file shining forward).
	 */
	public String getLIGHT_MODE_CUBE()
	{
		Variant ret =_automation.getProperty(22);
		return ret.getString();
	}
	/**
	 * Use a light theme intended to mimic the lighting setup used in CAD applications.
	 */
	public String getLIGHT_MODE_CAD()
	{
		Variant ret =_automation.getProperty(23);
		return ret.getString();
	}

	/**
	 * Use a headlamp light theme.
	 */
	public String getLIGHT_MODE_HEADLAMP()
	{
		Variant ret =_automation.getProperty(24);
		return ret.getString();
	}

	/**
	 * Returns the light objects in the scene, wrapped as a SceneObjectList.
	 */
	public SceneObjectList getLights()
	{
		Variant ret =_automation.getProperty(25);
		return new SceneObjectList(ret);
	}
	/**
	 * Reads a double scale factor for scene lighting; this class places no range check on it.
	 */
	public double getLightScaleFactor()
	{
		Variant ret =_automation.getProperty(26);
		return ret.getDouble();
	}
	public void setLightScaleFactor(double newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		// The value is passed through as is, with no validation on the Java side.
		_automation.setProperty(26, param);
	}
	/**
	 * Material objects; elements can be converted with SceneObject.toMaterial.
	 */
	public SceneObjectList getMaterials()
	{
		Variant ret =_automation.getProperty(27);
		return new SceneObjectList(ret);
	}
	/**
	 * Unlike the other lists, meshes come back as a MeshCollection.
	 */
	public MeshCollection getMeshes()
	{
		Variant ret =_automation.getProperty(28);
		return new MeshCollection(ret);
	}
	/**
	 * Scene graph nodes; elements can be converted with SceneObject.toNode.
	 */
	public SceneObjectList getNodes()
	{
		Variant ret =_automation.getProperty(29);
		return new SceneObjectList(ret);
	}
	/**
	 * The maximum angle, in radians, between two faces of a part for drawing the interface between the faces when the model is in a wireframe render mode (for example, RenderMode.Shaded-Wireframe mode).
	 */
	public double getOutlineAngle()
	{
		Variant ret =_automation.getProperty(30);
		return ret.getDouble();
	}
	/**
	 * The maximum angle, in radians, between two faces of a part for drawing the interface between the faces when the model is in a wireframe render mode (for example, RenderMode.Shaded-Wireframe mode).
	 */
	public void setOutlineAngle(double newVal)
	{
		Variant[] param = new Variant[1];
		// Angles are in radians: 0.5 is about 28.6 degrees.
		param[0] = new Variant(newVal);
		_automation.setProperty(30, param);
	}
	/**
	 * Whether or not the grid should be displayed.
	 */
	public boolean getShowGrid()
	{
		Variant ret =_automation.getProperty(31);
		return ret.getBoolean();
	}
	/**
	 * Whether or not the grid should be displayed.
	 */
	public void setShowGrid(boolean newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(31, param);
	}

	/**
	 * The current render mode for the scene.
	 * 
	 * @see #getRENDER_MODE_DEFAULT()
	 */
	public String getRenderMode()
	{
		Variant ret =_automation.getProperty(32);
		return ret.getString();
	}
	/**
	 * Render mode for the scene.
	 * 
	 * @see #getRENDER_MODE_DEFAULT()
	 */
	public void setRenderMode(String newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		// Pass one of the strings returned by the RENDER_MODE getters below.
		_automation.setProperty(32, param);
	}
	/**
	 * Default viewer render mode.
	 */
	public String getRENDER_MODE_DEFAULT()
	{
		Variant ret =_automation.getProperty(33);
		return ret.getString();
	}
	/**
	 * Do not render the model itself; render just its bounding boxes.
	 */
	public String getRENDER_MODE_BOUNDING_BOX()
	{
		Variant ret =_automation.getProperty(34);
		return ret.getString();
	}
	/**
	 * Same as Bounding Box, except the bounding boxes are transparent (x-ray mode).
	 */
	public String getRENDER_MODE_TRANSPARENT_BOUNDING_BOX()
	{
		Variant ret =_automation.getProperty(35);
		return ret.getString();
	}
	/**
	 * Same as Transparent Bounding Box, except it also render the bounding box outlines.
	 */
	public String getRENDER_MODE_TRANSPARENT_BOUNDING_BOX_OUTLINE()
	{
		Variant ret =_automation.getProperty(36);
		return ret.getString();
	}
	/**
	 * Render the vertices of the model, ignoring the lighting and face styles of the model.
	 */
	public String getRENDER_MODE_VERTICES()
	{
		Variant ret =_automation.getProperty(37);
		return ret.getString();
	}
	/**
	 * Same as Vertices, except the vertices are shaded like solids.
	 */
	public String getRENDER_MODE_SHADED_VERTICES()
	{
		Variant ret =_automation.getProperty(38);
		return ret.getString();
	}
	/**
	 * Render the model as wireframe, ignoring the lighting and face styles and material colors of the model.
	 */
	public String getRENDER_MODE_WIREFRAME()
	{
		Variant ret =_automation.getProperty(39);
		return ret.getString();
	}
	/**
	 * Same as Wireframe, except the wireframe is shaded like solid surfaces (the wireframe is still rendered).
	 */
	public String getRENDER_MODE_SHADED_WIREFRAME()
	{
		Variant ret =_automation.getProperty(40);
		return ret.getString();
	}
	/**
	 * Render the model as solid, using the material colors.
	 */
	public String getRENDER_MODE_SOLID()
	{
		Variant ret =_automation.getProperty(41);
		return ret.getString();
	}
	/**
	 * Render the model as solid, in transparent mode (x-ray mode).
	 */
	public String getRENDER_MODE_TRANSPARENT()
	{
		Variant ret =_automation.getProperty(42);
		return ret.getString();
	}
	/**
	 * Render the model as solid, using the material colors, and adding the wireframe perspective.
	 */
	public String getRENDER_MODE_SHADED_SOLID_WIREFRAME()
	{
		Variant ret =_automation.getProperty(43);
		return ret.getString();
	}
	/**
	 * Render the model as transparent, displaying the edges of the solid surfaces as wireframe.
	 */
	public String getRENDER_MODE_TRANSPARENT_WIREFRAME()
	{
		Variant ret =_automation.getProperty(44);
		return ret.getString();
	}
	/**
	 * Render the model as wireframe, like what you find in illustrations.
	 */
	public String getRENDER_MODE_ILLUSTRATION()
	{
		Variant ret =_automation.getProperty(45);
		return ret.getString();
	}
	/**
	 * Same as Shaded Wireframe, except that the material color fill is applied to make the faces opaque.
	 */
	public String getRENDER_MODE_SOLID_OUTLINE()
	{
		Variant ret =_automation.getProperty(46);
		return ret.getString();
	}
	/**
	 * The shaded illustration render mode.
	 */
	public String getRENDER_MODE_SHADED_ILLUSTRATION()
	{
		Variant ret =_automation.getProperty(47);
		return ret.getString();
	}
	/**
	 * The hidden wireframe render mode.
	 */
	public String getRENDER_MODE_HIDDEN_WIREFRAME()
	{
		Variant ret =_automation.getProperty(48);
		return ret.getString();
	}
	/**
	 * Whether or not the axes are shown in the displayed scene.
	 */
	public boolean getShowAxes()
	{
		Variant ret =_automation.getProperty(49);
		return ret.getBoolean();
	}
	/**
	 * Whether or not the axes are shown in the displayed scene.
	 */
	public void setShowAxes(boolean newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(49, param);
	}
	/**
	 * Whether or not the viewer should smooth the edge lines in the model.
	 */
	public boolean getSmoothing()
	{
		Variant ret =_automation.getProperty(50);
		return ret.getBoolean();
	}
	/**
	 * Whether or not the viewer should smooth the edge lines in the model.
	 */
	public void setSmoothing(boolean newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(50, param);
	}
	/**
	 * For the Smoothing set-option, sets the angle, in radians, between two triangles of a part to draw the interface between them.
	 */
	public double getSmoothingAngle()
	{
		Variant ret =_automation.getProperty(51);
		return ret.getDouble();
	}
	/**
	 * For the Smoothing set-option, sets the angle, in radians, between two triangles of a part to draw the interface between them.
	 */
	public void setSmoothingAngle(double newVal)
	{
		Variant[] param = new Variant[1];
		// Radians as well: pi/6, about 0.5236, is 30 degrees.
		param[0] = new Variant(newVal);
		_automation.setProperty(51, param);
	}
	/**
	 * Whether or not the smoothing settings are overridden for the scene.
	 */
	public boolean getSmoothingOverride()
	{
		Variant ret =_automation.getProperty(52);
		return ret.getBoolean();
	}
	/**
	 * Whether or not the smoothing settings are overridden for the scene.
	 */
	public void setSmoothingOverride(boolean newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		_automation.setProperty(52, param);
	}
	/**
	 * Activates the specified animation.
	 * 
	 * @param animationToActivate (Animation) - The animation you want to use.
	 */
	public void ActivateAnimation(Animation animationToActivate)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(animationToActivate._automation);
		// Methods use invoke with the same dispatch-ID scheme as properties; the argument travels
		// as its automation object.
		_automation.invoke(53, param);
	}
	/**
	 * Adds the specified model to the scene graph.
	 * 
	 * @param modelRes (Resource) - The model to add to the scene.
	 */
	public Node AddModel(Resource modelRes)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(modelRes._automation);
		// The viewer returns the new root node for the model, which is wrapped as a Node.
		Variant ret =_automation.invoke(54, param);
		return new Node(ret);
	}
	/**
	 * Creates a clipping plane object in the scene graph.
	 */
	public ClippingPlane CreateClippingPlane()
	{
		// These creators take no arguments and wrap the new object that the viewer returns.
		Variant ret =_automation.invoke(55);
		return new ClippingPlane(ret);
	}
	/**
	 * Creates a light object in the scene graph.
	 */
	public Light CreateLight()
	{
		Variant ret =_automation.invoke(56);
		return new Light(ret);
	}
	/**
	 * Creates a square or rectangular mesh and adds it to the scene mesh list.
	 * 
	 * @param sizeX (Single) - The size of the X-dimension.
	 * @param sizeY (Single) - The size of the Y-dimension.
	 * @param meshName (String) - The name of the mesh.
	 */
	public Mesh CreateSquareMesh(double sizeX, double sizeY, String meshName)
	{
		// Arguments are placed by position (X size, Y size, name) to match the viewer method's
		// signature.
		Variant[] param = new Variant[3];
		param[0] = new Variant(sizeX);
		param[1] = new Variant(sizeY);
		param[2] = new Variant(meshName);
		Variant ret =_automation.invoke(57, param);
		return new Mesh(ret);
	}
	/**
	 * Calculates and returns the bounding box for the visible part of the scene graph.
	 */
	public BoundingBox ComputeBoundingBox()
	{
		// The box covers only the visible part of the scene graph, so hidden nodes are left out.
		Variant ret =_automation.invoke(58);
		return new BoundingBox(ret);
	}
	/**
	 * Updates the changes in the scene graph. Prior to calling this, changes you make using the viewer engine do not appear.
	 */
	public void Update()
	{
		// Edits made through the engine stay invisible until this runs, so batch changes first and
		// call it once afterwards.
		_automation.invoke(59);
	}
	/**
	 * A SceneObjectList with all animation step objects in the scene.
	 */
	public SceneObjectList getSteps()
	{
		Variant ret =_automation.getProperty(60);
		return new SceneObjectList(ret);
	}
	/**
	 * A SceneObjectList with all saved and default view objects in the scene.
	 */
	public SceneObjectList getViews()
	{
		Variant ret =_automation.getProperty(61);
		return new SceneObjectList(ret);
	}
	/**
	 * Stops the currently executing step.
	 */
	public void StopCurrentStep()
	{
		_automation.invoke(62);
	}
	/**
	 * The index of the current animation step.
	 */
	public long getCurrentStep()
	{
		Variant ret =_automation.getProperty(63);
		// The index is read as a 64-bit long.
		return ret.getLong();
	}
	/**
	 * Markup objects; elements can be converted with SceneObject.toMarkup.
	 */
	public SceneObjectList getMarkups()
	{
		Variant ret =_automation.getProperty(64);
		return new SceneObjectList(ret);
	}
	/**
	 * Returns the active viewport, which is the viewport in the currently displayed 2D or 3D scene that was last accessed by the user or the application.
	 */
	public Viewport GetActiveViewport()
	{
		Variant ret =_automation.invoke(65);
		return new Viewport(ret);
	}
	/**
	 * Selects all nodes in the scene graph.
	 * 
	 * @param newVal (Boolean) - If False, removes the current selection and selects all nodes in the scene graph. If True, adds the unselected nodes to the current selection and leaves the selected nodes unchanged.
	 */
	public void SelectAll(boolean newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		// false replaces the current selection; true adds to it.
		_automation.invoke(66, param);
	}
	/**
	 * A MetadataVariable object that provides access to the metadata stored as a result of importing native CAD files.
	 */
	public MetadataVariable getMetadata()
	{
		Variant ret =_automation.getProperty(67);
		return new MetadataVariable(ret);
	}

	/**
	 * Provides access to conversations contained in a model.
	 */
	public ConversationCollection getConversations()
	{
		Variant ret =_automation.getProperty(68);
		return new ConversationCollection(ret);
	}

	/**
	 * Activates the specified camera.
	 * 
	 * @param cameraToActivate (Camera) - The camera you want to use.
	 */
	public void ActivateCamera(Camera cameraToActivate)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(cameraToActivate._automation);
		_automation.invoke(69, param);
	}

	/**
	 * Provides access to portfolios contained in a model.
	 */
	public PortfolioCollection getPortfolios()
	{
		Variant ret =_automation.getProperty(70);
		return new PortfolioCollection(ret);
	}
	/**
	 * Returns the procedures in the model, wrapped as a ProcedureCollection.
	 */
	public ProcedureCollection getProcedures()
	{
		Variant ret =_automation.getProperty(71);
		return new ProcedureCollection(ret);
	}

	/**
	 * A DetailViewCollection object.
	 */
	public DetailViewCollection getDetailViews()
	{
		Variant ret =_automation.getProperty(72);
		return new DetailViewCollection(ret);
	}

	/**
	 * The play speed of the current step.
	 */
	public double getPlaySpeed()
	{
		Variant ret =_automation.getProperty(73);
		return ret.getDouble();
	}

	/**
	 * Whether or not the current step is paused.
	 */
	public boolean getIsCurrentStepPaused()
	{
		Variant ret =_automation.getProperty(74);
		return ret.getBoolean();
	}

	/**
	 * Pause or resume playing the current step.
	 */
	public void PauseCurrentStep(boolean newVal)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(newVal);
		// The same call both pauses and resumes: true pauses and false resumes, per the comment
		// above.
		_automation.invoke(75, param);
	}

	/**
	 * A list of the currently selected scene nodes.
	 */
	public NodeCollection getSelectedNodes()
	{
		Variant ret =_automation.getProperty(76);
		return new NodeCollection(ret);
	}

	/**
	 * Asynchronously adds the specified model to the scene graph.
	 * @return the request ID.
	 * @param modelRes (Resource)
	 */
	public long AddModelAsynchronous(Resource modelRes)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(modelRes._automation);
		// Returns at once with a request ID; the model is not in the scene yet when this call
		// returns.
		Variant ret =_automation.invoke(77, param);
		return ret.getLong();
	}
	/**
	 * Provides access to layers contained in a model.
	 */
	public LayerCollection getLayers()
	{
		Variant ret =_automation.getProperty(78);
		return new LayerCollection(ret);
	}
	/**
	 * Provides access to parts contained in a model.
	 */
	public PartCollection getParts()
	{
		Variant ret =_automation.getProperty(79);
		return new PartCollection(ret);
	}

	/**
	 * Accesses a scene node searcher.
	 */
	public NodeSearcher getNodeSearcher()
	{
		Variant ret =_automation.getProperty(80);
		return new NodeSearcher(ret);
	}
	/**
	 * Executes a query string. For example "FIND PORTFOLIOS WHERE Name ="Section" OR Name="ISO" The return value is a string in XML format.
	 * 
	 * @param query (String) - The query string.
	 */
	public String ExecuteQuery(String query)
	{
		Variant[] param = new Variant[1];
		param[0] = new Variant(query);
		// The query text goes to the viewer unchanged, and the result is an XML string that the
		// caller must parse.
		Variant ret =_automation.invoke(81, param);
		return ret.getString();
	}
	/**
	 * Returns the type of the current scene.
	 */
	public String getSceneType()
	{
		Variant ret =_automation.getProperty(82);
		return ret.getString();
	}

	/**
	 * Executes the hotspot action associated with the selected hotspot.
	 * 
	 * @param action (String) - The hotspot action index that directs the viewer which action to take. This parameter is designed to correspond with SelectedHotspotActionIndex.
	 * @param behavior (String) - Additional information about the hotspot action.
	 */
	public boolean ExecuteHotspotAction(String action, String behavior)
	{
		Variant[] param = new Variant[2];
		// Both arguments are strings, including the action index.
		param[0] = new Variant(action);
		param[1] = new Variant(behavior);
		Variant ret =_automation.invoke(83, param);
		return ret.getBoolean();
	}

	/**
	 * The hotspot action index that directs the viewer which action to take.
	 */
	public int getSelectedHotspotActionIndex()
	{
		Variant ret =_automation.getProperty(84);
		// This index is read as an int and is meant to be passed as the action argument of
		// ExecuteHotspotAction.
		return ret.getInt();
	}

	/**
	 * Returns a NodeCollection object that contains the set of scene nodes that was clicked.
	 */
	public NodeCollection getClickedNodes()
	{
		Variant ret =_automation.getProperty(85);
		return new NodeCollection(ret);
	}
}
