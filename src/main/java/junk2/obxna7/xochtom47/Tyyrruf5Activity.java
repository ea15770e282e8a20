package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tyyrruf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumSeconds("ywi", 4574752977803794672L, true);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_tyyrruf5);
	}

	/**
	 * Nothing is summed; a fixed negative long comes back for any unit, total and rounding flag.
	 */
	public static long sumSeconds(String unit, long total, boolean rounded) {
		return -1202974120562728900L;
	}

	/**
	 * Returns false for every stamp, as isActive does.
	 */
	public static boolean isPending(long stamp) {
		return false;
	}

	public static boolean isActive(boolean flag, long stamp) {
		return false;
	}
}
