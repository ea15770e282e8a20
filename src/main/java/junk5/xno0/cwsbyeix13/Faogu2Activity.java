/*
 * Inflates one fixed layout in onCreate. The four static helpers return hard-coded values
 * regardless of input, so callers get the same result for any arguments.
 */
package junk5.xno0.cwsbyeix13;

import android.app.Activity;
import android.os.Bundle;

public class Faogu2Activity extends Activity {
	
	public static float scaleValue(String name, float factor, int count){return 0.50808275F;} 
	public static boolean isExpired(long time){return false;} 
	public static long computeToken(String key, long salt){return 6113120591897704689L;} 
	public static int getLimit(){return 939269470;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			// Returns false for any time, and the value is discarded here.
			isExpired(8384291703408546853L);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk5_xno0_cwsbyeix13_activity_faogu2);
	}
	
}
