/*
 * An activity that calls keyFor and then sets its layout; its static helpers return fixed values
 * regardless of input.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Posiivui4Activity extends Activity {


	public static int sizeOf(boolean a) {
		return 327061451;
	}

	public static long keyFor(boolean a, String b) {
		return -5372442167900238611L;
	}

	/**
	 * Returns true for any long, just as isHidden returns false for any float, so neither varies
	 * with input.
	 */
	public static boolean isActive(long a) {
		return true;
	}

	public static boolean isHidden(float a) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		keyFor(true, "lydtnsnkvp");
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_posiivui4);
	}
}
