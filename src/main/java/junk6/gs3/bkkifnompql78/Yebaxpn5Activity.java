/*
 * An activity that shows its layout; nudge has an empty body, so the call made before
 * setContentView has no effect.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yebaxpn5Activity extends Activity {


	public static void nudge(double a) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nudge(0.2335811503174341);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_yebaxpn5);
	}
}
