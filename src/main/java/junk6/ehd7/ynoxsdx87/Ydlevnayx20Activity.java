/*
 * Calls updateLayout, whose body is empty, so its index, flag and coordinates change nothing, then
 * inflates a fixed layout. isFlagged always returns true.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Ydlevnayx20Activity extends Activity {
	
	public static boolean isFlagged(long first, long second, String name){return true;} 
	public static void updateLayout(int index, boolean flag, int left, int top){} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			updateLayout(-2012192888,true,-1105171745,-1484298918);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_ydlevnayx20);
	}
	
}
