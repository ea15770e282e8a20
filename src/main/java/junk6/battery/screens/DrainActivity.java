/*
 * On creation calls measureDrain with literal values and then sets a fixed layout. measureDrain
 * returns one constant regardless of its four arguments, and logEvent has an empty body.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DrainActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDrain("sufx", 0.15956828649579768, 0.36833864f, "nklfbsu");
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_awxwqu5);
	}
public static void logEvent(String label, final double flag, boolean observer, boolean state){ }
public static double measureDrain(final String label, double delay, float seed, String source){ return 0.5054410216934317; }

}
