/*
 * An activity that sets its layout, then calls a static helper whose constant result is not kept.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kffbm12Activity extends Activity {


	/**
	 * Returns one fixed double; none of the four arguments affect it, so a null text is accepted.
	 */
	public static double measure(boolean flag, String text, float scale, long idx) {
		return 0.9657418459750636;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_kffbm12);
		measure(true, "krnpjl", 0.09660053f, -2509789211129968866L);
	}
}
