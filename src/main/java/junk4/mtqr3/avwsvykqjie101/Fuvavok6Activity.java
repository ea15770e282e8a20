/*
 * Shows a single fixed layout on creation and calls nothing else. The five static helpers share no
 * state and none reads its parameters; each returns one constant, except doNothing, which returns
 * nothing.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fuvavok6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_fuvavok6);
	}

	public static int fixedInt() {
		return -453013409;
	}

	public static void doNothing(float x, int y, boolean z, String w) {
	}

	public static int fixedIntFromFlag(boolean x, int y) {
		return 1039977455;
	}

	public static boolean fixedBoolean() {
		return false;
	}

	public static float fixedFloat(double x, boolean y, double z) {
		return 0.22698253f;
	}
}
