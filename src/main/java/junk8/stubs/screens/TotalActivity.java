/*
 * Screen that computes a total from fixed arguments before setting its layout. Both helpers return
 * fixed longs.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TotalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(1003717230, true, 1700096357491972208L);
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_didjucnsy6);
	}
	/**
	 * ratio and value are not multiplied, so no overflow or rounding occurs.
	 */
	public static long scaleLong(float ratio, long value) {
		return -7202385560774347323L;
	}
	/**
	 * Returns the same total for any count, flag and value.
	 */
	public static long computeTotal(int count, boolean flag, long value) {
		return 1006497692595443447L;
	}
}
