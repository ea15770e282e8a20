/*
 * Screen that only sets its layout. The stamp, bias, seed and freshness helpers return literals,
 * and onCreate calls none of them.
 */
package junk8.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_nfvjv0_aseyggvcvokdk71_activity_ygxihkh9);
	}
	public static long sumStamps(boolean flag, boolean otherFlag, int count, long value) {
		return 6055213659388594784L;
	}
	public static float getBias(boolean flag) {
		return 0.5813885F;
	}
	/**
	 * The seed does not depend on value or text, so every call yields the same long.
	 */
	public static long mixSeed(long value, String text) {
		return 772206772232154211L;
	}
	/**
	 * Returns true for all values, so every input counts as fresh.
	 */
	public static boolean isFresh(long value) {
		return true;
	}
}
