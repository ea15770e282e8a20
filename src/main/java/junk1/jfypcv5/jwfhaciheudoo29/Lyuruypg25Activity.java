/*
 * Builds one screen from a layout resource. Its four static helpers keep no state, and each
 * returns a constant or does nothing, whatever the inputs.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lyuruypg25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixGain(0.56642395f, 0.15660753306973452, true);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_lyuruypg25);
	}

	public static float mixGain(final float gain, final double ratio, final boolean flag) {
		return 0.8477557f;
	}


	/**
	 * The body is empty, so the pair is neither stored nor cleared.
	 */
	public static void resetPair(final float first, final float second) {
	}


	/**
	 * Returns the same load estimate for any label, load, count and flag, including a zero or
	 * negative count.
	 */
	public static double estimateLoad(final String label, final double load, final int count, final boolean flag) {
		return 0.7658402044218909;
	}


	/**
	 * Returns true even for a zero or negative capacity.
	 */
	public static boolean hasCapacity(final int capacity) {
		return true;
	}
}
