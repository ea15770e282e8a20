/*
 * Calls getAlphaValue, which returns the same float for true or false, drops it, and inflates a
 * fixed layout. getHint and getCountValue also return constants.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Wqidu0Activity extends Activity {
	
	public static String getHint(String name){return "hmsijtw";} 
	public static float getAlphaValue(boolean flag){return 0.90736455F;} 
	public static int getCountValue(){return 139529306;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getAlphaValue(false);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_wqidu0);
	}
	
}
