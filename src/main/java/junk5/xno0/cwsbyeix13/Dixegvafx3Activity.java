/*
 * Displays a fixed layout on creation. Its three static helpers ignore every argument and return
 * constant literals. onCreate calls applyTuning, drops the result, then inflates the layout.
 */
package junk5.xno0.cwsbyeix13;

import android.app.Activity;
import android.os.Bundle;

public class Dixegvafx3Activity extends Activity {
	
	public static String computeOffset(float ratio, double amount, float scale){return "odidc";}
	public static boolean isReady(float threshold, String label){return true;} 
	public static String applyTuning(boolean enabled, long seed, float gain, int level){return "hudglqovm";} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first so the framework's own setup completes before the view is set.
		super.onCreate(savedInstanceState);

			applyTuning(true,6964773923298841559L,0.32742125F,307720635);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk5_xno0_cwsbyeix13_activity_dixegvafx3);
	}
	
}
