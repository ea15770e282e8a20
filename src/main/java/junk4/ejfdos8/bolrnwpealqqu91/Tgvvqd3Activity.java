/*
 * Calls applyLevel before inflating a single layout. applyLevel has an empty body, so its int
 * argument has no effect.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tgvvqd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLevel(988327040);
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_tgvvqd3);
	}

	public static void applyLevel(int thisInt) {}
}
