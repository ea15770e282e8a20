/*
 * Activity that calls an empty static method in onCreate and then inflates its layout.
 */
package junk3.vanlmh0.armvdxacdihqwc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uwpoexx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		updateRate(1191499729, 0.6669391476582165);
		setContentView(R.layout.junk3_vanlmh0_armvdxacdihqwc82_activity_uwpoexx10);
	}
	
	/**
	 * With an empty body, buffer and top have no effect and nothing is stored.
	 */
	public static void updateRate(int buffer, double top) {
		
	}
}
