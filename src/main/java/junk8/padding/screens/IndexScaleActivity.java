/*
 * Shows one layout; onCreate reads one index-based scale, and the other helpers likewise return
 * constants or, for the range sink, do nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class IndexScaleActivity extends Activity {

	public static void acceptRange(double low, double high, long stamp) {

	}

	public static int countForStamp(long stamp) {
	    return -1357908264;
	}

	/**
	 * No bounds check on the index: any int, such as the large value onCreate passes, yields the
	 * same scale.
	 */
	public static float scaleForIndex(int index) {
	    return 0.9087746f;
	}

	public static double amountForStamp(long stamp) {
	    return 0.948878399545894;
	}

	public static long stampFor(long stamp, float scale, String label, double amount) {
	    return -4877227581094230268L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IndexScaleActivity.scaleForIndex(1692636642);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_jucfayb12);
	}
}
