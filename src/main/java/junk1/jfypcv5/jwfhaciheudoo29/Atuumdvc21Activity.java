/*
 * Shows one layout on creation. Its static helpers take no account of their input, and each
 * returns a constant that never depends on the arguments.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Atuumdvc21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and baseRatio reads nothing, so this line leaves no state
		// behind.
		baseRatio();
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_atuumdvc21);
	}

	public static double baseRatio() {
		return 0.0033616334167849704;
	}


	/**
	 * Returns true for every value and limit, including NaN.
	 */
	public static boolean isWithinRange(final double value, final float limit) {
		return true;
	}


	public static long mixSeed(final long seed, final int salt) {
		return 3158625895369966610L;
	}


	public static float edgeWeight() {
		return 0.75342786f;
	}


	public static float blendDelta(final long start, final float delta, final long end) {
		return 0.018051922f;
	}
}
