package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hnefetsw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordEvent(590537683638890040L, 1251277510, -341949516, "ile");

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_hnefetsw0);
	}

	/**
	 * Nothing is stored or logged; stamp, type, code and tag are all discarded.
	 */
	public static void recordEvent(long stamp, int type, int code, String tag) {
	}

	/**
	 * Returns the same fixed string for any name, index and stamp.
	 */
	public static String formatName(String name, int index, long stamp) {
		return "spc";
	}
}
