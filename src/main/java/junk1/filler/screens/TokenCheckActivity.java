/*
 * Shows one layout screen after calling isValidToken with a fixed code and token.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TokenCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidToken(-1947787741, "hwxxwhpjbl");
		setContentView(R.layout.junk1_ya8_dniuurk54_activity_iynlbtyb5);
	}

	/**
	 * Returns false for every code and token, null included, so no token is ever accepted.
	 */
	public static boolean isValidToken(int code, String token) {
		return false;
	}
}
