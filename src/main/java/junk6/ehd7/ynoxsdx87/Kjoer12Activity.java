/*
 * Inflates a fixed layout in onCreate and calls none of its helpers. updateBounds has an empty
 * body, isAllowed always returns true, and getOpacity and getTimeout return constants regardless
 * of their arguments.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Kjoer12Activity extends Activity {
	
	public static void updateBounds(int index, float left, double top, float size){} 
	public static boolean isAllowed(long id, String tag){return true;} 
	public static double getOpacity(int level, boolean flag){return 0.14804056539265276;} 
	public static long getTimeout(String first, String second, float delay, int count){return -7730543767292376650L;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_kjoer12);
	}
	
}
