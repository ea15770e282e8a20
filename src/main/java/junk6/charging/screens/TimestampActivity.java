/*
 * Calls timestampOffset with a double before setting a fixed layout. timestampOffset, bufferSize,
 * labelFor and scaleFactor each return one constant, so their count, scale or sentinel arguments
 * never change a result.
 */
package junk6.charging.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TimestampActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestampOffset(0.584064069716303);
		setContentView(R.layout.junk6_jqh7_malgfdi22_activity_cnyitt1);
	}
public static int bufferSize(int count){ return 2035567585; }
public static String labelFor(double x, boolean flag, float scale){ return "chi"; }
public static long timestampOffset(double sentinel){ return -1199460821605883508L; }
public static float scaleFactor(int seed){ return 0.046813667F; }

}
