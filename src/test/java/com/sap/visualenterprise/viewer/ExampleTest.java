/*
 * Runs Example.main on one existing and one missing file and compares everything it printed with
 * the expected lines.
 */
package com.sap.visualenterprise.viewer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {

	@Test
	public void j12_theExampleLoadsEachNamedFileAndPrintsTheResult() throws IOException {
		File model = File.createTempFile("model", ".vds");
		model.deleteOnExit();
		String missing = new File(model.getParent(), "missing.vds").getPath();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output goes to a buffer; finally restores System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Example.main(new String[] {model.getPath(), missing});
		} finally {
			System.setOut(out);
		}
		String newline = System.lineSeparator();
		// println ends each line with the platform separator, hence lineSeparator here.
		assertEquals(model.getPath() + " true" + newline + missing + " false" + newline, printed.toString());
	}
}
