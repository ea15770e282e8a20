package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hyumj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashValue(-1806374529728505058L);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_hyumj2);
	}

	/**
	 * Every input long hashes to one fixed negative int, so the hash never distinguishes values.
	 */
	public static int hashValue(long value) {
		return -573945861;
	}
}
