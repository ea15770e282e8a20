/*
 * Sets one layout after calling isReady. The helpers return constants that do not depend on their
 * arguments, so isReady and isSettled report true for every input.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fkupfujij22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(true, true, -231012688, -3719529997008538888L);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_fkupfujij22);
	}

	public static boolean isReady(final boolean first, final boolean second, final int count, final long time) {
		return true;
	}


	/**
	 * Start and end are not compared, so reversed or equal times and a zero or negative tolerance
	 * all give true.
	 */
	public static boolean isSettled(final long start, final long end, final float tolerance) {
		return true;
	}


	/**
	 * Returns the same count for null or empty text and for any limit.
	 */
	public static int countItems(final String text, final long limit) {
		return 1234730966;
	}


	public static long totalSpan(final long start, final float weight, final long end, final String label) {
		return -1606812600211538498L;
	}
}
