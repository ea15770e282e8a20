/*
 * Shows one layout after passing an amount to an empty sink method; the other helpers either do
 * nothing or return fixed stamp and scale values, and no fields are shared.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AmountSinkActivity extends Activity {

	public static long baseStamp() {
	    return -3222640249546743035L;
	}

	public static void acceptStamp(long stamp) {

	}

	public static float baseScale() {
	    return 0.10733318f;
	}

	/**
	 * Returns the same scale for true and false.
	 */
	public static float scaleForFlag(boolean enabled) {
	    return 0.16272151f;
	}

	public static void acceptAmount(double amount) {

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AmountSinkActivity.acceptAmount(0.48192411518302447);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_uttodgw6);
	}
}
