/*
 * Inflates one layout. The five static helpers keep no state, and each returns a literal, except
 * clearBuffer, which does nothing.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rljgyo20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseGain();
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_rljgyo20);
	}

	public static float baseGain() {
		return 0.9884141f;
	}


	/**
	 * Returns one fixed index for every seed, ratio and weight.
	 */
	public static int pickIndex(final long seed, final double ratio, final float weight) {
		return 762401304;
	}


	public static double readRatio() {
		return 0.09770490982971114;
	}


	public static int nextCode() {
		return -2046916390;
	}


	/**
	 * The body is empty, and the class has no buffer field to clear.
	 */
	public static void clearBuffer() {
	}
}
