/*
 * On creation, calls showMessage, whose body is empty, so the text and timing arguments have no
 * effect. It then inflates a fixed layout.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Mxdthll21Activity extends Activity {
	
	public static void showMessage(String text, double delay, long time){} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			showMessage("fwxs",0.856404664055877,8453806405485240511L);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_mxdthll21);
	}
	
}
