/*
 * Shows a fixed layout on creation. getPriority is called first, but it returns the same constant
 * for true or false and the result is dropped, so it does not affect what is shown.
 */
package junk5.xno0.cwsbyeix13;

import android.app.Activity;
import android.os.Bundle;

public class Oydulvdlf5Activity extends Activity {
	
	public static double calculateWeight(long base, int factor){return 0.8201962593108869;} 
	public static int getPriority(boolean urgent){return 1185992028;} 
	public static float getRatio(){return 0.06284398F;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getPriority(true);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk5_xno0_cwsbyeix13_activity_oydulvdlf5);
	}
	
}
