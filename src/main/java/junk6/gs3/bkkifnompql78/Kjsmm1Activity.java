/*
 * An activity that shows its layout; adjust has an empty body, so the call made before
 * setContentView changes no state.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kjsmm1Activity extends Activity {


	public static void adjust(float n, float op) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjust(0.31429553f, 0.32085443f);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_kjsmm1);
	}
}
