/*
 * Shows a fixed layout on creation after calling scaleRatio; the four static helpers each return a
 * literal and read none of their arguments.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yqycbbau17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRatio(-1003124917, -787100962, true, -412274254);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_yqycbbau17);
	}

	public static int pickSlot(int offset, String salt) {
		return 740674656;
	}

	public static long mixSeed(int count, String offset, float limit, float duration) {
		return 3349983073584356897L;
	}

	/**
	 * No addition happens, so large level and priority values cannot overflow the result.
	 */
	public static long sumDelta(long level, long priority) {
		return 160963274152119182L;
	}

	public static double scaleRatio(int priority, int stamp, boolean threshold, int delay) {
		return 0.42628106241283514;
	}
}
