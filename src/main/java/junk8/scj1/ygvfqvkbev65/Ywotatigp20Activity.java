/*
 * Shows a fixed layout on creation after calling notifyUser; notifyUser and recordEvent have empty
 * bodies and isPending always answers true.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ywotatigp20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		notifyUser(false, 0.15619640142144497, "ungxr", 0.51758075f);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_ywotatigp20);
	}

	/**
	 * A null offset is accepted since the body is empty.
	 */
	public static void notifyUser(boolean score, double limit, String offset, float duration) {
	}

	public static boolean isPending(){
		return true;
	}

	public static void recordEvent(long limit, String level) {
	}
}
