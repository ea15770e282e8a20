/*
 * Displays a single fixed layout at creation. Its four static helpers ignore their parameters:
 * three return constants and doNothing has an empty body, so calling fixedString first alters
 * nothing the activity shows.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bnjwq22Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedString(0.5113999365490692, 0.58544034f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_bnjwq22);
	}

	public static void doNothing(double x, int y, int x1, double y1) {
	}

	public static int fixedInt(boolean x, float y, double z) {
		return 814934306;
	}

	/**
	 * Gives the same string for any x and y.
	 */
	public static String fixedString(double x, float y) {
		return "tgnibel";
	}

	public static int fixedIntFromString(String x, float y, String z1) {
		return 1956254481;
	}
}
