/*
 * Shows one fixed layout at creation, first calling fixedDouble, which returns 0.20568504267973198
 * whatever two ints and float it is passed. fixedLong is also constant, and neither helper reads
 * or changes any field.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xfgqchuwt4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDouble(151723463, 0.42599797f, 760233600);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_xfgqchuwt4);
	}

	public static long fixedLong(boolean x, String y, long z) {
		return -4716997445355189044l;
	}

	public static double fixedDouble(int x, float y, int z) {
		return 0.20568504267973198;
	}
}
