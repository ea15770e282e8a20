/*
 * Shows one fixed layout on creation after calling fixedInt, which returns 1521252618 for any
 * float. The other helpers also ignore their inputs and keep no state, so the order of calls makes
 * no difference.
 */
package junk4.mtqr3.avwsvykqjie101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hamueyd1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedInt(0.33435172f);
		setContentView(R.layout.junk4_mtqr3_avwsvykqjie101_activity_hamueyd1);
	}

	public static int fixedInt(float x) {
		return 1521252618;
	}

	public static void doNothing() {
	}

	public static long fixedLong(int x, boolean y) {
		return -5976833885916106046l;
	}
}
