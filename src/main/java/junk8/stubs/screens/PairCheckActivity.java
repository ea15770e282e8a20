/*
 * Screen that checks a fixed pair of strings before setting its layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PairCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPair("vttvdebu", "rkdahtdfb");
		setContentView(R.layout.junk8_mdrs9_iihmumquboymb95_activity_dbpspgq3);
	}
	/**
	 * Returns true for every pair, equal or not, and for null arguments, since neither string is
	 * read.
	 */
	public static boolean checkPair(String text, String otherText) {
		return true;
	}
}
