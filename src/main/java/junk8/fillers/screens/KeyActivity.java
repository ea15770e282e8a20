/*
 * Screen that builds a key from fixed numbers before setting its layout. buildKey and the scale,
 * delay and span helpers each return a literal, whatever they are passed.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.3877982762972273, 0.6299814F, true, 0.7934428325256362);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_cjaam2);
	}
	public static double convertScale(float ratio) {
		return 0.051678819305187806;
	}
	public static double measureDelay(String text, boolean flag) {
		return 0.8600670704983706;
	}
	/**
	 * start, end, step and limit are not read. A zero step or an end before start therefore cannot
	 * cause division by zero or a negative span.
	 */
	public static double averageSpan(long start, long end, long step, long limit) {
		return 0.49982011734577025;
	}
	public static String buildKey(double amount, float ratio, boolean flag, double otherAmount) {
		return "ncxkotujpl";
	}
}
