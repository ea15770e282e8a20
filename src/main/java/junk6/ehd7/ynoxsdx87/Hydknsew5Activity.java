/*
 * Sets a fixed layout in onCreate and calls none of its helpers. Each of the four static methods
 * returns a single literal, so results never depend on the longs, floats or strings passed in.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Hydknsew5Activity extends Activity {
	
	public static double getRatioValue(long first, long second){return 0.37087958838684665;} 
	public static long getDuration(long start, float scale){return -8124007746478613333L;} 
	public static float getLevel(int depth, String name, long time){return 0.98025477F;} 
	public static int getIndex(long position){return -1582561843;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_hydknsew5);
	}
	
}
