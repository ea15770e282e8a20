/*
 * Calls getCapacity, which returns a constant int that is discarded, then inflates the activity's
 * fixed layout.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Vhmvk1Activity extends Activity {
	
	public static int getCapacity(){return -543762172;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getCapacity();
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_vhmvk1);
	}
	
}
