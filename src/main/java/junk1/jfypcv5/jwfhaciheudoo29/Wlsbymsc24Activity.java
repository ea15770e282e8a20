/*
 * Inflates one layout after calling joinText. The five static helpers keep no state, and each
 * returns a literal regardless of its arguments.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wlsbymsc24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinText(-1408144578, "mkhmghcaga", "endrkrcqd");
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_wlsbymsc24);
	}

	/**
	 * The three longs are not summed, so large inputs cannot overflow, and the label is never
	 * read.
	 */
	public static long sumLong(final long first, final long second, final long third, final String label) {
		return -4159009974454404561L;
	}


	/**
	 * Returns the same string for any count, and for null first or second strings.
	 */
	public static String joinText(final int count, final String first, final String second) {
		return "rdbu";
	}


	public static String tagFloat(final float first, final long time, final float second, final boolean flag) {
		return "ustm";
	}


	public static String describeState(final boolean flag, final String label, final double value) {
		return "lnm";
	}


	/**
	 * The weight is ignored, and the result is the same constant for any pair of longs.
	 */
	public static long mixLong(final long first, final long second, final double weight) {
		return 6660077333554338457L;
	}
}
