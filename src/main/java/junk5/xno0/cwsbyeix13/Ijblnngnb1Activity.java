/*
 * Inflates a fixed layout on creation after calling resetTimer. Its body is empty, so the call
 * changes no state.
 */
package junk5.xno0.cwsbyeix13;

import android.app.Activity;
import android.os.Bundle;

public class Ijblnngnb1Activity extends Activity {
	
	public static void resetTimer(float delay, long time){} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			resetTimer(0.5252299F,-5226803622136156067L);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk5_xno0_cwsbyeix13_activity_ijblnngnb1);
	}
	
}
