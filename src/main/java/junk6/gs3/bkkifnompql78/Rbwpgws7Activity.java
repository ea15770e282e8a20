/*
 * An activity that calls composeText before setting its layout; store does nothing and the other
 * helpers return fixed values.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rbwpgws7Activity extends Activity {


	/**
	 * The result does not depend on the strings, int or float, so null strings are accepted and
	 * the same text comes back.
	 */
	public static String composeText(String a, String b, int c, float d) {
		return "suu";
	}

	public static void store(long a, long b, boolean c) {
	}

	public static float weightFor(String a) {
		return 0.3460155f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		composeText("awehjebafp", "fijwouowy", 16628038, 0.026329696f);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_rbwpgws7);
	}
}
