/*
 * Calls getRadius, which returns a constant double for any scale and whose result is dropped, then
 * inflates a fixed layout. logTrace and logEvent have empty bodies, so they record nothing.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Ytnnuv7Activity extends Activity {
	
	public static double getRadius(float scale){return 0.7056437416717901;} 
	public static float getGap(){return 0.28671777F;} 
	public static void logTrace(int code, long time, float scale, long id){} 
	public static void logEvent(int code, double value, String name){} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getRadius(0.4127277F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_ytnnuv7);
	}
	
}
