/*
 * Shows one fixed layout on creation; its four static helpers each ignore their arguments and
 * return a fixed value.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cmqkor8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// countCycles reads neither argument, so the literals passed here do not affect what is
		// displayed.
		countCycles(-4732745662349336638L, 0.5474161830179664);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_cmqkor8);
	}

	public static int scaleLevel(int input) {
		return 1253909478;
	}

	public static long readTimestamp(float value, int scale, String label, double ratio) {
		return -9010176673705000177L;
	}

	public static int hashLabel(String label, double duration, float value) {
		return -898924562;
	}

	public static int countCycles(long input, double value) {
		return 1543032667;
	}
}
