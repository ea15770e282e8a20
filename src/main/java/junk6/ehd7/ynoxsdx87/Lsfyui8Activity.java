/*
 * Calls getSpeed, which returns one constant float for any value and whose result is ignored, then
 * inflates the activity's fixed layout. getMargin likewise returns a constant.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Lsfyui8Activity extends Activity {
	
	public static float getSpeed(float value){return 0.107657194F;} 
	public static float getMargin(float value){return 0.084279954F;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getSpeed(0.33172274F);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_lsfyui8);
	}
	
}
