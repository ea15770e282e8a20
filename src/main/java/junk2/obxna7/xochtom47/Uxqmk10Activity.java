package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uxqmk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSteps(7395584394526547043L, 0.7206718F, false);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_uxqmk10);
	}

	public static float getWeightRatio(long total) {
		return 0.83618236F;
	}

	public static String describeState(float level) {
		return "vyhwswhy";
	}

	/**
	 * Returns one fixed long regardless of factor, either string or the latest flag.
	 */
	public static long pickStamp(float factor, String first, String second, boolean latest) {
		return -2948969105496533448L;
	}

	/**
	 * Has an empty body, so no timer is started or cleared.
	 */
	public static void resetTimer(long delay) {
	}

	/**
	 * A zero or negative stride is harmless, since no division takes place; the same positive int
	 * is returned.
	 */
	public static int countSteps(long total, float stride, boolean inclusive) {
		return 1826108881;
	}
}
