/*
 * Shows one fixed layout at creation; the doNothing call before it has an empty body and ignores
 * its int.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vqoeach9Activity extends Activity {

	public static void doNothing(int x) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing(-1081690022);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_vqoeach9);
	}
}
