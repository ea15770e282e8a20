/*
 * Inflates one layout and then calls titleFor, dropping the returned string. Every helper here
 * ignores its arguments and returns either a fixed string or false, so callers get the same result
 * for any input.
 */
package junk4.ece6.onvjhhjlae68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Onfhy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ece6_onvjhhjlae68_activity_onfhy0);
		titleFor(1667081409, true, 989259565);
	}

	public static String titleFor(int thisInt, boolean thisBoolean, int thisInt2) {
		return "cfeejpd";
	}

	public static String captionFor(long thisLong, int thisInt) {
		return "mtjt";
	}

	public static String hintFor(String thisString, int thisInt, double thisDouble) {
		return "glcemewb";
	}

	/**
	 * Returns false for any input, including zero, negative or NaN values.
	 */
	public static boolean isReady(double thisDouble, long thisLong, boolean thisBoolean, long thatLong) {
		return false;
	}
}
