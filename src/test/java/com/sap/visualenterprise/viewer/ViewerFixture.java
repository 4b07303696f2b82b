package com.sap.visualenterprise.viewer;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.OleClientSite;
import org.eclipse.swt.ole.win32.Variant;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;

/**
 * A DeepView in a shell of its own, as a program creates it, with the stand-in control behind it.
 */
public abstract class ViewerFixture {
	Shell shell;
	DeepView view;
	/** The control itself, as the stand-in in stubs/ plays it. */
	OleAutomation control;

	@Before
	public void createView() {
		shell = new Shell(Display.getDefault());
		view = new DeepView(shell);
		// The first child of the frame is the client site. Its automation object is the control
		// the view talks to.
		control = new OleAutomation((OleClientSite) view.getOleFrame().getChildren()[0]);
	}

	@After
	public void disposeShell() {
		// Disposing the shell disposes the frame and site inside it.
		shell.dispose();
	}

	/**
	 * A Variant passes through unchanged. Any type not listed is cast to Double, so other types
	 * throw ClassCastException and null throws NullPointerException.
	 */
	static Variant[] args(Object... values) {
		Variant[] args = new Variant[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			args[i] = value instanceof Variant ? (Variant) value
					: value instanceof String ? new Variant((String) value)
					: value instanceof Integer ? new Variant((Integer) value)
					: value instanceof Long ? new Variant((Long) value)
					: value instanceof Boolean ? new Variant((Boolean) value)
					: value instanceof Float ? new Variant((Float) value)
					: new Variant((Double) value);
		}
		return args;
	}

	/** The arguments of the last invoke of dispId on target, as text. */
	static String[] sent(OleAutomation target, int dispId) {
		Variant[] args = target.lastArguments(dispId);
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			// Every argument is read as text, so booleans show as True or False and numbers as
			// digits.
			values[i] = args[i].getString();
		}
		return values;
	}
}
