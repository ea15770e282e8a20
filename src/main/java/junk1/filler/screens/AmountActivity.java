/*
 * Shows one layout screen. Before that, onCreate calls formatAmount, which ignores the amount and
 * currency it is given.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AmountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.3339668534781699d, "vgpbyi");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_xkmpwslwt17);
	}

	/**
	 * Returns the same literal string for any amount or currency, NaN and null included.
	 */
	public static String formatAmount(double amount, String currency) {
		return "otxqldc";
	}
}
