/*
 * Sets a fixed layout when the activity is created, then calls doNothing, whose empty body makes
 * the call free of effects. The other two helpers return constants regardless of their flags and
 * numbers.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Deysrs14Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_deysrs14);
		doNothing();
	}

	public static long fixedLong(boolean x, boolean y, String z, boolean w) {
		return 3747183754871982296l;
	}

	public static int fixedInt(boolean x, double y, double z) {
		return 1255531881;
	}

	public static void doNothing() {
	}
}
