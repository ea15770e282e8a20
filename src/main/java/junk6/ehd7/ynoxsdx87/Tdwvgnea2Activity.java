/*
 * Inflates a fixed layout when created. The five static helpers return literals independent of
 * their arguments, so getPixelHeight and getPixelWidth report the same int for any scale, and
 * isMatch always answers false. onCreate discards getPixelHeight's result.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Tdwvgnea2Activity extends Activity {
	
	public static float getNoise(float scale, boolean flag, String name){return 0.5117825F;} 
	public static long getBaseTime(double value, float scale){return -1028962637212292902L;} 
	public static int getPixelHeight(float scale, String name){return 238621815;} 
	public static boolean isMatch(String first, String second, long time, String third){return false;} 
	public static int getPixelWidth(float scale){return 364181976;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getPixelHeight(0.6192603F,"ydjviki");
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_tdwvgnea2);
	}
	
}
