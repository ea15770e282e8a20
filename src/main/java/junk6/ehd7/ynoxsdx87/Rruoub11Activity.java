/*
 * Calls getKey, which returns a fixed string for any id, discards it, and inflates a fixed layout.
 * The other three helpers likewise return constants that do not depend on their parameters.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Rruoub11Activity extends Activity {
	
	public static float getAngleStep(){return 0.8521873F;} 
	public static String getKey(long id){return "brw";} 
	public static int getLevelIndex(float scale, int count, long time, String name){return -1608963581;} 
	public static String getMode(boolean first, boolean second){return "badm";} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getKey(-9169390993514358252L);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_rruoub11);
	}
	
}
