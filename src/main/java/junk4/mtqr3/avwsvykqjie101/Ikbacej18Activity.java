/*
 * Displays a fixed layout at creation, first calling fixedLong, whose result does not depend on
 * its flag or number. All four helpers return constants without reading arguments or fields, so
 * calling them any number of times, in any order, yields identical values.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ikbacej18Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLong(false, 1874148091);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_ikbacej18);
	}

	public static String fixedString(int x, long y) {
		return "igqypqd";
	}

	public static long fixedLong(boolean x, int y) {
		return -7495302169535516128l;
	}

	public static int fixedInt(long x, String y, String z1) {
		return 842459482;
	}

	public static long fixedLongFromString(String x, int y) {
		return 2518312775538565011l;
	}
}
