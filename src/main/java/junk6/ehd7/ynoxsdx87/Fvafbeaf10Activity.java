/*
 * Inflates a fixed layout on creation. The four static helpers return constant doubles or longs
 * whatever their arguments are. onCreate calls getThreshold with literal inputs and discards the
 * value.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Fvafbeaf10Activity extends Activity {
	
	public static long getMarker(long id, String tag){return -936982510693050432L;} 
	public static double getFactor(int level, long seed, float scale){return 0.11378076137535209;} 
	public static double getBias(){return 0.6638756892651924;} 
	/**
	 * Returns the same double for every limit, name, flag and count.
	 */
	public static double getThreshold(int limit, String name, boolean flag, int count){return 0.9865458851459539;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getThreshold(1129109829,"wlagycn",true,-965636998);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_fvafbeaf10);
	}
	
}
