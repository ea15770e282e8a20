/*
 * Calls the argument-free chargeRate before inflating a fixed layout. chargeRate, deviceToken and
 * statusText each return a constant, while applyProfile and recordVoltage have empty bodies, so no
 * method here reads or keeps any state.
 */
package junk6.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ChargeRateActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chargeRate();
		setContentView(R.layout.junk6_jqh7_malgfdi22_activity_npfdy4);
	}
public static void applyProfile(float seed, String label, boolean flag, long threshold){ }
public static float chargeRate(){ return 0.6217381F; }
public static long deviceToken(boolean limit, int quota, double timeout){ return 2820831480017167280L; }
public static void recordVoltage(boolean flag, double limit, double offset, final float seed){ }
/**
 * Returns the same string for all four arguments.
 */
public static String statusText(double timeout, int source, boolean limit, double threshold){ return "aqendtx"; }

}
