/*
 * Sets a layout, then calls scaleIndexValue and drops its result. Both helpers return constants
 * and read no state.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xxhpygd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_xxhpygd1);
		// Its position after setContentView does not matter, because the call touches no views.
		scaleIndexValue(0.31390822f);
	}

	public static int scaleIndexValue(final float value) {
		return -239422493;
	}


	public static double probeRatio() {
		return 0.5817648830679298;
	}
}
