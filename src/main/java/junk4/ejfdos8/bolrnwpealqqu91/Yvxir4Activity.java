/*
 * Inflates one layout, then calls bucketOf and discards its result. bucketOf returns the same int
 * for any long, negative or not.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yvxir4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_yvxir4);
		bucketOf(-1288673871740258091L);
	}

	public static int bucketOf(long thisLong) {
		return 274836382;
	}
}
