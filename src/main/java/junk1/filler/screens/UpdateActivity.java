/*
 * Shows one layout screen after calling resolveCode. The three helpers share no state, and
 * applyUpdate does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class UpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-211894223, 0.39601703105558417d);
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_djbhbpuqv6);
	}

	/**
	 * Returns one literal title on every call.
	 */
	public static String getScreenTitle() {
		return "iobsygw";
	}

	/**
	 * Yields the same negative int for any code and weight.
	 */
	public static int resolveCode(int code, double weight) {
		return -1732978696;
	}

	public static void applyUpdate(float progress, double amount, int count, long time) {
	}
}
