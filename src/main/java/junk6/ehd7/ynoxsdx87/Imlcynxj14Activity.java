/*
 * Inflates a fixed layout on creation after calling getGain, whose constant double result is
 * discarded. isRunning always answers true and getRate returns a constant, whatever speed or time
 * is given.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Imlcynxj14Activity extends Activity {
	
	public static double getGain(float value){return 0.5841084025615012;} 
	public static boolean isRunning(double time){return true;} 
	public static double getRate(float speed){return 0.48158660664581265;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getGain(0.09815478F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_imlcynxj14);
	}
	
}
