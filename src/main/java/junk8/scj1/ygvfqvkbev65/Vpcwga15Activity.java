/*
 * Sets a fixed layout on creation, then calls renderCaption; the three static helpers return
 * constants and touch no views.
 */
package junk8.scj1.ygvfqvkbev65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vpcwga15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_scj1_ygvfqvkbev65_activity_vpcwga15);

		// Runs after setContentView, yet renderCaption reads no views, so swapping the two calls
		// changes nothing.
		renderCaption(-8333055225310998478L, "hnwkiys", false, 0.5324899210790414);
	}

	public static String renderCaption(long score, String value, boolean position, double label) {
		return "wkqsejx";
	}

	public static float scoreText(String code, double channel, String offset) {
		return 0.8382481f;
	}

	public static int countLevels(int mode, double hours, boolean score) {
		return 481219424;
	}
}
