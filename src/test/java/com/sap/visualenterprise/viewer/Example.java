package com.sap.visualenterprise.viewer;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens a window with the viewer, loads each file named on the command line and prints the path
 * with the result.
 */
public class Example {
	public static void main(String[] args) {
		Shell shell = new Shell(Display.getDefault());
		shell.setText("Viewer");
		shell.setLayout(new FillLayout());
		// FillLayout makes the view fill the window.
		DeepView view = new DeepView(shell);
		shell.open();
		for (String path : args) {
			System.out.println(path + " " + view.LoadFile(path));
		}
		// There is no event loop, so the window closes as soon as every file has been tried.
		shell.dispose();
	}
}
