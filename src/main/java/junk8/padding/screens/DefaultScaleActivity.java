/*
 * Displays one layout after reading a default scale constant that is not stored, so the read has
 * no effect on the screen.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DefaultScaleActivity extends Activity {

	public static float defaultScale() {
	    return 0.85933185f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DefaultScaleActivity.defaultScale();

		setContentView(R.layout.junk8_wwgqh8_kqnokrqpqt98_activity_cvasemdyn2);
	}
}
