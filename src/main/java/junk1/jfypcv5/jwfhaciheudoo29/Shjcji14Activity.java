/*
 * Shows one layout after calling stampTime and dropping its result. The helpers read none of their
 * arguments and each returns a constant.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Shjcji14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(0.2714548938218395, "qneljjmv", true);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_shjcji14);
	}

	public static float scaleDouble(final double value) {
		return 0.41448295f;
	}


	public static float blendPair(final double first, final float second) {
		return 0.8491982f;
	}


	/**
	 * The stamp is a fixed long rather than a clock reading, so repeated calls return equal
	 * values.
	 */
	public static long stampTime(final double value, final String label, final boolean flag) {
		return 3032154509300043213L;
	}


	/**
	 * Every code, including negative ones, maps to the same string.
	 */
	public static String labelCode(final int code) {
		return "ctpf";
	}
}
