/*
 * Shows one fixed layout on creation. fixedBoolean, called before setContentView, returns false
 * for any long, string or float, and the other helpers are constant too, so no call affects what
 * the activity displays.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jpeaxad11Activity extends Activity {

	public static boolean fixedBoolean(long x, String y, float z) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedBoolean(-4801220690561699799l, "gvbdshvwjo", 0.98290735f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_jpeaxad11);
	}

	public static long fixedLong(int x, boolean y) {
		return -1160122822763230583l;
	}

	public static boolean defaultBoolean() {
		return false;
	}
}
