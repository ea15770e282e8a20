/*
 * Before inflating its layout, the activity calls one static helper that returns a fixed double
 * and ignores its int and double arguments.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hgsodi18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleFromIntDouble(-1555710732, 0.8884216183101351);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_hgsodi18);

	}

	/**
	 * Gives the same result for the negative int passed from onCreate as for any other value.
	 */
	public static double computeDoubleFromIntDouble(int intValue, double doubleValue) {
		return 0.11818539756380275;
	}

}
