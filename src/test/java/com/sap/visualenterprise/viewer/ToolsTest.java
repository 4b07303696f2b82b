/*
 * Checks the tool objects reached from DeepView: volume-select properties read back what was set,
 * and calls on the visual compare and module objects reach the control under their own dispatch
 * IDs.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ToolsTest extends ViewerFixture {

	@Test
	public void j11_toolPropertiesRoundTripAndCallsReachTheControl() {
		view.getVolumeSelectTool().setVolumeSelectMode(true);
		view.getVolumeSelectTool().setSphereRadius(2.5f);
		assertTrue(view.getVolumeSelectTool().getVolumeSelectMode());
		// A delta of 0 works because 2.5 is exact as a float.
		assertEquals(2.5f, view.getVolumeSelectTool().getSphereRadius(), 0f);
		view.getVolumeSelectTool().SetBoundingVolumeShape("sphere");
		assertArrayEquals(new String[] {"sphere"}, sent(control, 1048578));

		view.getVisualCompare().LoadModelB("b.vds");
		assertArrayEquals(new String[] {"b.vds"}, sent(control, 2097153));

		view.getModuleManagement().ActivateModule(2, "activation", "authorization");
		assertArrayEquals(new String[] {"2", "activation", "authorization"}, sent(control, 4194308));
		// GetNameOfModule's answer is keyed by the module number 2.
		control.setProperty(4194307, args(2L, "Measurement"));
		assertEquals("Measurement", view.getModuleManagement().GetNameOfModule(2));
	}
}
