/*
 * Calls recordSample, whose body is empty, before inflating its single layout. Nothing is stored,
 * and the call has no effect on what the screen shows.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nvevgjafj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample("hhscqwp", 0.0038123164936024745d, 189443323);
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_nvevgjafj7);
	}

	public static void recordSample(String thisString, double thisDouble, int thisInt) {}
}
