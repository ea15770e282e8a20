/*
 * Calls getCode, which returns one fixed string for any int and whose result is dropped, then
 * inflates the activity layout.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Erxkvgv6Activity extends Activity {
	
	public static String getCode(int value){return "rttjilwe";} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getCode(-2103389653);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_erxkvgv6);
	}
	
}
