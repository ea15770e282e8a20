/*
 * Shows one layout; its helper returns a fixed scale, so scaling by stamp and count maps the 0.796
 * passed in onCreate to 0.5136.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StampScaleActivity extends Activity {

	public static float scaleFor(long stamp, int count, float scale) {
	    return 0.5136185f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StampScaleActivity.scaleFor(9212579619970458022L, 386183111, 0.7960331f);

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_kfbdrecio7);
	}
}
