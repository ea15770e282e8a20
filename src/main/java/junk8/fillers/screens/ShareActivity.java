/*
 * Screen that calls computeShare before setting its layout. Both helpers return fixed numbers.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ShareActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeShare(true, 0.1688331125267648);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_yqwtwla12);
	}
	public static float computeShare(boolean flag, double amount) {
		return 0.15052724F;
	}
	/**
	 * value is not read, so the slot count is the same negative int for every input.
	 */
	public static int countSlots(long value) {
		return -909367403;
	}
}
