/*
 * Sets the activity's layout and then calls a static method that returns a fixed long. A second
 * static method returns a fixed int.
 */
package junk2.suycpb5.bmycfxkuyxvvh88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xuvfblaca13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suycpb5_bmycfxkuyxvvh88_activity_xuvfblaca13);
		// The call takes no arguments and its result is not stored, so it leaves no trace.
		computeLong();
	}

	public static int computeInt() {
		return -622222928;
	}

	public static long computeLong() {
		return 3789187230575972723L;
	}
}
