/*
 * Displays one layout after calling a scale check that accepts any float, including NaN, since it
 * returns true unconditionally.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScaleCheckActivity extends Activity {

	public static boolean isScaleAccepted(float scale) {
	    return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScaleCheckActivity.isScaleAccepted(0.76298183f);

		setContentView(R.layout.junk8_wu0_rrqwoangcje5_activity_cqjbttlm2);
	}
}
