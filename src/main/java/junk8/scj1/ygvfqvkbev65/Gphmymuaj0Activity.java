/*
 * Shows a fixed layout on creation after calling applyOffsets; two helpers have empty bodies and
 * formatLabel returns a fixed string for any flag and size.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gphmymuaj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffsets(0.03818808743137525, 6848961470275824482L, 456232210, 173796271);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_gphmymuaj0);
	}

	public static void clearBuffer(int level) {
	}

	public static String formatLabel(boolean flag, int size) {
		return "xoir";
	}

	/**
	 * Empty body, so the call in onCreate changes no state.
	 */
	public static void applyOffsets(double offset, long threshold, int mode, int value) {
	}
}
