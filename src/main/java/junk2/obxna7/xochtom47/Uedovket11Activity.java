package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uedovket11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(true, 0.8697617F, 0.8003811411513614D);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_uedovket11);
	}

	/**
	 * Returns one fixed string; the upper flag does not change its case, and scale and value are
	 * never read.
	 */
	public static String buildTag(boolean upper, float scale, double value) {
		return "aukajp";
	}
}
