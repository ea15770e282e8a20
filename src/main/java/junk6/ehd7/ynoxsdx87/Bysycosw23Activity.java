/*
 * Inflates a fixed layout in onCreate without calling any helper. The five static methods return
 * constants: isActive always yields false and isEnabled always yields true, independent of any
 * state.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Bysycosw23Activity extends Activity {
	
	public static int getCount(float weight, String name, double amount, float offset){return 942010549;} 
	public static float getScale(){return 0.6468107F;} 
	public static boolean isActive(){return false;} 
	public static boolean isEnabled(){return true;} 
	public static long getStamp(String label, float ratio, String tag){return -3421427673333253220L;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_bysycosw23);
	}
	
}
