/*
 * An activity that sets its layout after calling labelOf, which returns the same string for any
 * pair of numbers; that string is not kept.
 */
package junk6.gs3.bkkifnompql78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qgtjpnrdj11Activity extends Activity {


	public static String labelOf(double a, float b) {
		return "ypvktphplu";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelOf(0.7781155856620607, 0.652672f);
		setContentView(R.layout.junk6_gs3_bkkifnompql78_activity_qgtjpnrdj11);
	}
}
