/*
 * Inflates a fixed layout in onCreate and does nothing else. The five static helpers are not
 * called here, and each returns a constant literal whatever its arguments.
 */
package junk5.xno0.cwsbyeix13;

import android.app.Activity;
import android.os.Bundle;

public class Oqmolw0Activity extends Activity {
	
	public static long measureSpan(float start, float end, double low, double high){return -3075395635528963606L;} 
	public static String formatTitle(double value, float width){return "xmxru";} 
	public static String buildLabel(String prefix, float scale, double amount, int count){return "nlfibtaqo";} 
	public static long getSeed(){return -5599751609104534076L;} 
	public static int countItems(long first, long second, boolean flagA, boolean flagB){return -104592969;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come before setContentView so the activity is initialized before its
		// view is set.
		super.onCreate(savedInstanceState);

		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk5_xno0_cwsbyeix13_activity_oqmolw0);
	}
	
}
