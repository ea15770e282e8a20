/*
 * Displays one fixed layout on creation after calling fixedFloat, which gives 0.6112962f for any
 * arguments. fixedInt returns a constant and doNothing has an empty body, and no helper keeps
 * state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qokcldd3Activity extends Activity {

	public static float fixedFloat(int x, float y, boolean z, int w) {
		return 0.6112962f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloat(2110510822, 0.5013833f, true, 1048685111);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_qokcldd3);
	}

	public static int fixedInt() {
		return -54466564;
	}

	public static void doNothing() {
	}

}
