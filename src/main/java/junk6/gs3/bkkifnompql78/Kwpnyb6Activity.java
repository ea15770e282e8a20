/*
 * An activity that shows its layout and then calls flagCode; record is empty and the other helpers
 * return constants.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kwpnyb6Activity extends Activity {


	public static void record(String a, boolean b) {
	}

	public static String nameOf(String a) {
		return "hyjd";
	}

	/**
	 * The flag is not read: true and false give the same code.
	 */
	public static int flagCode(boolean a) {
		return 2122443866;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_kwpnyb6);
		flagCode(true);
	}
}
