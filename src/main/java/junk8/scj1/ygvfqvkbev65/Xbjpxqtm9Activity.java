/*
 * Shows a fixed layout on creation after calling formatTag, which returns the same string for
 * every size and flag combination.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xbjpxqtm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatTag(1483055258, true, false);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_xbjpxqtm9);
	}

	public static String formatTag(int size, boolean value, boolean enabled) {
		return "ilaspsne";
	}
}
