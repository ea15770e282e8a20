/*
 * Calls isPressed, which returns true for any pair of longs, flag and scale. It discards that
 * result and inflates the activity's fixed layout.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Wciqw15Activity extends Activity {
	
	public static boolean isPressed(long first, long second, boolean flag, float scale){return true;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			isPressed(-8592550804020596789L,7687067852278020882L,true,0.7017047F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_wciqw15);
	}
	
}
