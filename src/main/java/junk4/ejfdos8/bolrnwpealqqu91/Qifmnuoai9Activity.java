/*
 * Calls clearState, which has an empty body, before inflating its layout, so no state is cleared.
 * defaultScale takes no input and returns a fixed double.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qifmnuoai9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_qifmnuoai9);
	}

	public static void clearState() {}

	public static double defaultScale() {
		return 0.17219071884023984d;
	}
}
