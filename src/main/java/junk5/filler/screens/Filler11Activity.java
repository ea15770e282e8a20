/*
 * An activity that calls offsetCode, which returns a constant whatever offset it gets, before
 * inflating its single fixed layout in onCreate.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler11Activity extends Activity {

	public static int offsetCode(int offset) {
		return -872924307;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetCode(-32627193);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_csalrae11);

	}

}
