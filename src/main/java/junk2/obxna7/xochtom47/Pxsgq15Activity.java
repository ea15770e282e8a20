package junk2.obxna7.xochtom47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pxsgq15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDuration(0.26616687F);

		setContentView(R.layout.junk2_obxna7_xochtom47_activity_pxsgq15);
	}

	/**
	 * Speed is never read, so a zero speed causes no division, and the same long is returned.
	 */
	public static long getDuration(float speed) {
		return 3887583731405327099L;
	}
}
