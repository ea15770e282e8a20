/*
 * Shows one fixed layout at creation after calling doNothing, which has an empty body. ignoreValue
 * is empty as well, and the other three helpers return constants that do not depend on their
 * arguments, so no call here changes state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Svexmvo15Activity extends Activity {

	public static String fixedString() {
		return "jpu";
	}

	public static float fixedFloat(double x, float y, String z) {
		return 0.06365752f;
	}

	public static void ignoreValue(long x) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing(729866071, 5230144286982750455l);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_svexmvo15);
	}

	public static void doNothing(int x, long y) {
	}

	public static long fixedLong(double x, long y) {
		return -8574617218341665334l;
	}
}
