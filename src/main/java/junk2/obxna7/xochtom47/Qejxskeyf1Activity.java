package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qejxskeyf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_qejxskeyf1);
	}

	/**
	 * Empty body; ratio and size are never read, and nothing is flushed.
	 */
	public static void flushBuffer(double ratio, long size) {
	}
}
