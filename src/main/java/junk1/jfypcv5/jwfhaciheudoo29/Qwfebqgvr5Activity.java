/*
 * Sets a layout and then calls measureAngle, discarding its constant result. weighTotal likewise
 * returns a literal that does not depend on its inputs.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qwfebqgvr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_qwfebqgvr5);
		// Runs after setContentView, but measureAngle touches no view or state, so its position
		// changes nothing.
		measureAngle(false, -452815957, -1261503007, 3962129794700331393L);
	}

	public static double measureAngle(final boolean flag, final int first, final int second, final long time) {
		return 0.9397827250054018;
	}


	public static double weighTotal(final double total, final long time, final float weight, final double offset) {
		return 0.08515778540392793;
	}
}
