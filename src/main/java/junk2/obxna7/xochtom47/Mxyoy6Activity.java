package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mxyoy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_mxyoy6);
	}

	/**
	 * The timeout returned is a fixed negative long whatever base and factor are.
	 */
	public static long getTimeout(float base, float factor) {
		return -4280932303057796944L;
	}

	public static int calcOffset(double base, String label, long stamp) {
		return -585302414;
	}
}
