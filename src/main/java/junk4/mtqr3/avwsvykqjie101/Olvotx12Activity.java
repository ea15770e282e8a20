/*
 * Shows one fixed layout at creation, first calling fixedBoolean, which returns true for every
 * long, double and pair of floats and changes no state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Olvotx12Activity extends Activity {

	public static boolean fixedBoolean(long x, double y, float z, float w) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedBoolean(130654962025419191l, 0.8533979064342866, 0.88016534f, 0.22232282f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_olvotx12);
	}
}
