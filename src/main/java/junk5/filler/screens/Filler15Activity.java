/*
 * An activity whose onCreate calls notifyEvent, an empty static method with no side effects,
 * before setting its single fixed layout as content.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler15Activity extends Activity {

	public static void notifyEvent(boolean flag, String name, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyEvent(true, "dvnv", 0.8699447245241683);
		setContentView(R.layout.junk5_oyt5_lmjvfo56_activity_iiiwh15);

	}

}
