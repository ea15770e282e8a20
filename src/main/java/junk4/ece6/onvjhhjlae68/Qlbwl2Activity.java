/*
 * Calls matches before setContentView and discards its answer, then inflates a single layout. The
 * helpers keep no state and ignore their parameters, returning fixed ints, fixed strings or false.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qlbwl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matches("dgjcongtxp", "lowtdgxri");
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_qlbwl2);
	}

	/**
	 * Returns the same int for any three strings, null included, since none of them is read.
	 */
	public static int countOf(String thisString, String thatString, String anotherString) {
		return 418043660;
	}

	public static boolean matches(String thisString, String thatString) {
		return false;
	}

	public static int pickIndex(boolean thisBoolean, double thisDouble, double thatDouble) {
		return 2006723659;
	}

	public static String tagFor(boolean thisBoolean, long thisLong) {
		return "lwo";
	}
}
