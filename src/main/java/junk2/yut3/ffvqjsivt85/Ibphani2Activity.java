/*
 * Inflates its layout on creation. A separate static helper returns a fixed long whatever double,
 * long and int it receives.
 */
package junk2.yut3.ffvqjsivt85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ibphani2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yut3_ffvqjsivt85_activity_ibphani2);
	}

	/**
	 * None of the three parameters is read, so the literal is returned for any input.
	 */
	public static long computeLongFromDoubleLongInt(double doubleValue, long longValue, int intValue) {
		return 7522704496991248669L;
	}
}
