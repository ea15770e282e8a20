/*
 * Screen that mixes fixed values before setting its layout. Every helper, including the label,
 * mode and seed ones, returns a literal.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ValueMixActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(9197242568928297817L, "mpbfyjed", 1501361507, "lib");
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_wmajhell4);
	}
	public static String formatLabel(int count, String text) {
		return "yvdysbrjxs";
	}
	/**
	 * The four arguments are not combined, so the mix is one negative long for all inputs.
	 */
	public static long mixValues(long value, String text, int count, String otherText) {
		return -3324461996855207845L;
	}
	public static String describeMode() {
		return "futhoa";
	}
	/**
	 * Keeps no state, so repeated calls return the same seed.
	 */
	public static long nextSeed() {
		return -7209462270558554952L;
	}
	public static float scaleRatio(int count, double amount) {
		return 0.08163518F;
	}
}
