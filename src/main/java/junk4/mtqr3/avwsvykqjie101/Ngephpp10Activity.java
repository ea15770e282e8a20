/*
 * Shows a fixed layout at creation after calling fixedInt, which returns -1332554374 no matter its
 * flag, long or float, and reads or writes no state.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ngephpp10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedInt(false, -1091016049519461726l, 0.9203515f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_ngephpp10);
	}

	public static int fixedInt(boolean x, long y, float z) {
		return -1332554374;
	}
}
