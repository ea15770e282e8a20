/*
 * Screen that calls isStale before setting its layout. The flag, staleness and accumulation
 * helpers each return a literal.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StaleCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStale(-65025765255514677L);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_lxttmlyi8);
	}
	public static boolean checkFlagged(String text, boolean flag, long value) {
		return false;
	}
	/**
	 * Returns false for every value, so no input is reported as stale.
	 */
	public static boolean isStale(long value) {
		return false;
	}
	/**
	 * Nothing is summed, so large inputs cannot overflow. The total is a fixed negative long.
	 */
	public static long accumulateTotal(double amount, String text, long value, float ratio) {
		return -1971901788374150824L;
	}
}
