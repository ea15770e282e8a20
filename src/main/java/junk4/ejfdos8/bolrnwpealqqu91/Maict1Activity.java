/*
 * Calls accepts and drops its result, then inflates one layout. accepts returns false for every
 * input. gaugeFor, sampleRate and deriveRate each return their own fixed double without reading
 * their parameters or any shared state.
 */
package junk4.ejfdos8.bolrnwpealqqu91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Maict1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accepts("ckugaddh", false, 1640525245);
		setContentView(R.layout.junk4_ejfdos8_bolrnwpealqqu91_activity_maict1);
	}

	public static double gaugeFor(String thisString, boolean thisBoolean) {
		return 0.7250794870905511d;
	}

	public static double sampleRate(long thisLong, double thisDouble, boolean thisBoolean) {
		return 0.4810556771327672d;
	}

	public static boolean accepts(String thisString, boolean thisBoolean, int thisInt) {
		return false;
	}

	public static double deriveRate(double thisDouble, float thisFloat, long thisLong) {
		return 0.7035446017764092d;
	}
}
