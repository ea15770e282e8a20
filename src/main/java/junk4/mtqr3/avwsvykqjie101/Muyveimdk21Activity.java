/*
 * Sets a single fixed layout when the activity is created, after calling fixedBoolean, which
 * returns false whatever int it gets. The remaining helpers likewise ignore their arguments and
 * each returns a fixed string, float or double, with no shared state between them.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Muyveimdk21Activity extends Activity {

	public static boolean fixedBoolean(int x) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedBoolean(1776056349);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_muyveimdk21);
	}

	public static String fixedString(double x, int y, boolean z, double w) {
		return "mnr";
	}

	public static float fixedFloat(double x, float y, float z, int w) {
		return 0.11707896f;
	}

	public static double fixedDouble(int x, boolean y, float z, int w) {
		return 0.4179864779368071;
	}

	public static String fixedStringFromText(String x, double y) {
		return "ewiennj";
	}
}
