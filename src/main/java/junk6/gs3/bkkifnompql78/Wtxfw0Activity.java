/*
 * An activity that sets its layout after calling indexFor; both static helpers return a fixed
 * value.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wtxfw0Activity extends Activity {


	/**
	 * The float, string and flag are not read, so a null string gives the same index.
	 */
	public static int indexFor(float a, String b, boolean c) {
		return 365082489;
	}

	public static float baseScale() {
		return 0.60151505f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		indexFor(0.30289918f, "bsmqh", false);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_wtxfw0);
	}
}
