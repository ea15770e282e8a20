/*
 * Inflates a fixed layout on creation. getSlot is called with literal arguments and returns one
 * constant int, which is dropped. isSelected always answers false, and getAngle and getTag return
 * fixed values for any input.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Rmvxe9Activity extends Activity {
	
	public static int getSlot(int index, long time, float first, float second){return -1536701218;} 
	public static boolean isSelected(boolean flag, double value, String name){return false;} 
	public static double getAngle(float scale, int count){return 0.7008589307984721;} 
	public static String getTag(int id){return "tqyr";} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getSlot(-1969566852,-673205207933182696L,0.090040624F,0.32197273F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_rmvxe9);
	}
	
}
