/*
 * Inflates a fixed layout after calling deriveStamp. All four helpers are static, share no fields
 * and return constants that ignore their parameters.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mbynqwlv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(0.5090160072377434, 0.40665203f, -1158795747);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_mbynqwlv7);
	}

	public static float baseScale() {
		return 0.4673515f;
	}


	/**
	 * Base, scale, count and offset do not affect the result, so any combination, including NaN,
	 * returns the same float.
	 */
	public static float adjustScale(final double base, final float scale, final int count, final double offset) {
		return 0.02829355f;
	}


	/**
	 * Returns one fixed value whatever weight, flags or time are passed in.
	 */
	public static float clampWeight(final boolean first, final boolean second, final float weight, final long time) {
		return 0.060031295f;
	}


	public static long deriveStamp(final double value, final float scale, final int seed) {
		return -5465614132743269514L;
	}
}
