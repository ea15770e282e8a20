/*
 * Builds its screen from a single layout. Every helper is static and stateless and returns a fixed
 * value, so callers can invoke them in any order.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dyoifvho4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string from buildTag is not kept, and the call runs before setContentView without
		// changing anything.
		buildTag(0.876929960674634, false, "jdsu");
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_dyoifvho4);
	}

	public static float gainLevel(final boolean flag, final String label, final float gain, final long time) {
		return 0.27809376f;
	}


	public static float decayRate(final long time) {
		return 0.76973224f;
	}


	public static String buildTag(final double value, final boolean flag, final String prefix) {
		return "saaybrqb";
	}


	/**
	 * Reports false for every flags value, including zero and all bits set.
	 */
	public static boolean isEnabledFlag(final int flags) {
		return false;
	}


	/**
	 * Returns the same long for any value and tick count, so no overflow can come from the inputs.
	 */
	public static long spanTicks(final double value, final long ticks) {
		return 2662023799595144544L;
	}
}
