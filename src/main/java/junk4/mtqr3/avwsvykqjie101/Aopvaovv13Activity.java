/*
 * Inflates one fixed layout on creation after calling fixedInt, which returns 997715605 for any
 * float and touches no state, so the call does not change what appears.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aopvaovv13Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedInt(0.72331f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_aopvaovv13);
	}

	public static int fixedInt(float x) {
		return 997715605;
	}
}
