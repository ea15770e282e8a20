/*
 * On creation calls buildLabel, which returns one fixed string regardless of token and seed, and
 * then sets a fixed layout; lastSeen returns a constant long.
 */
package junk6.battery.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LabelActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("eqvew", 1995133063900007209L);
		setContentView(R.layout.junk6_jyo4_srauyb77_activity_odimbn4);
	}
public static String buildLabel(final String token, final long seed){ return "cqeaf"; }
public static long lastSeen(){ return -3770341144902983382L; }

}
