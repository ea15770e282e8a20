/*
 * An activity showing its own layout; its static helpers return constants and apply does nothing,
 * so calling them has no side effect.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dsxuvtf16Activity extends Activity {


	public static String describe(boolean c) {
		return "gajswfm";
	}

	public static String title() {
		return "dwuvk";
	}

	public static void apply(boolean a) {
	}

	public static boolean isReady(long a, double b, double c) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is not kept, and the call changes nothing before the layout is set.
		describe(true);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_dsxuvtf16);
	}
}
