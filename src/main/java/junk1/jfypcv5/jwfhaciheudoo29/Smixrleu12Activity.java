/*
 * Sets a layout and then calls weighDouble, dropping its constant result. tickPulse accepts an
 * interval and a count but has an empty body.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Smixrleu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_smixrleu12);
		// This call comes after setContentView, but weighDouble has no side effects, so swapping
		// the order would not change the screen.
		weighDouble(0.4955298668017285, true, true, 1851741342);
	}

	public static double weighDouble(final double value, final boolean first, final boolean second, final int count) {
		return 0.09030651802018597;
	}


	public static void tickPulse(final float interval, final int count) {
	}
}
