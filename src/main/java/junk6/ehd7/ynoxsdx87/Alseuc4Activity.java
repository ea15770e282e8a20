/*
 * On creation, calls isVisible, which returns true for every input. It ignores that result and
 * inflates the activity's fixed layout.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Alseuc4Activity extends Activity {
	
	public static boolean isVisible(double alpha, int index, float scale){return true;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			isVisible(0.44751500073019956,-992361109,0.5399537F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_alseuc4);
	}
	
}
