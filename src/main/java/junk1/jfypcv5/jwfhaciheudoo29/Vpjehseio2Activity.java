/*
 * Builds one screen from a layout after calling sumRatio, which does not add its inputs and
 * returns a fixed double. flushLog ignores its level.
 */
package junk1.jfypcv5.jwfhaciheudoo29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vpjehseio2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumRatio(0.33298683f, 0.47203606f);
		setContentView(R.layout.junk1_jfypcv5_jwfhaciheudoo29_activity_vpjehseio2);
	}

	public static void flushLog(final int level) {
	}


	public static double sumRatio(final float first, final float second) {
		return 0.6044325642204947;
	}
}
