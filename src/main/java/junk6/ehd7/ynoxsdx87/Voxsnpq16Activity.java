/*
 * Inflates a fixed layout on creation. getInterval is called with literal inputs and returns one
 * constant long that is discarded. getProgressValue, getPrefix and getLimitValue also return fixed
 * values whatever their arguments.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Voxsnpq16Activity extends Activity {
	
	public static double getProgressValue(){return 0.9436848245838089;} 
	public static String getPrefix(boolean flag, double value, long time, int count){return "gowxlsxes";} 
	public static long getInterval(boolean flag, float scale){return -6446215807192046641L;} 
	public static long getLimitValue(float first, float second){return 5404321279642889866L;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getInterval(true,0.19564372F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_voxsnpq16);
	}
	
}
