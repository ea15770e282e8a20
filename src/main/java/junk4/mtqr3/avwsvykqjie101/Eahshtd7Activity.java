/*
 * Shows one fixed layout on creation. fixedLong, called first, returns the same long for any int,
 * float and flag and keeps no state, so it leaves the view unchanged.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eahshtd7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLong(2042799439, 0.17315221f, false);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_eahshtd7);
	}

	public static long fixedLong(int x, float y, boolean z) {
		return 7818013743678265207l;
	}
}
