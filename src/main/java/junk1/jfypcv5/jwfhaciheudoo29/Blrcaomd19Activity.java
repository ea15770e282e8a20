/*
 * Creates a screen from one layout resource. The helpers hold no fields and return constants
 * regardless of input.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Blrcaomd19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyStep has an empty body, so this call changes nothing before the layout is set.
		applyStep(2105469858);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_blrcaomd19);
	}

	/**
	 * Returns the same literal for any input, so a null label or NaN values never raise an
	 * exception.
	 */
	public static String formatLabel(final String label, final double value, final float scale, final int count) {
		return "mqrurutnu";
	}


	public static int codeValue(final double value, final boolean flag, final float scale) {
		return -1372202270;
	}


	public static void applyStep(final int step) {
	}
}
