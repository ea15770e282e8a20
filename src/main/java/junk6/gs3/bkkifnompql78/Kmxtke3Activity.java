/*
 * An activity that sets its layout after calling levelOf. Both static helpers return a fixed float
 * and ignore every argument, so a null string passes through without error.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kmxtke3Activity extends Activity {


	public static float strengthOf(int a, String b, long c, long d) {
		return 0.29164845f;
	}

	public static float levelOf(long a, float b, String c) {
		return 0.17883646f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		levelOf(-671539099483764938L, 0.36256427f, "mblmbjdk");
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_kmxtke3);
	}
}
