/*
 * Sets one fixed layout when created, and onCreate calls neither helper. fixedLong and fixedFloat
 * ignore every argument and return the same constant on each call, so repeated calls cannot
 * differ.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gfgldbpso24Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_gfgldbpso24);
	}

	public static long fixedLong(boolean x) {
		return 6453384871851557695l;
	}

	public static float fixedFloat(float x, int y, double z, double w) {
		return 0.34680152f;
	}
}
