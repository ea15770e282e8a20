/*
 * Inflates a fixed layout when created. getWeight is called with four literal arguments that it
 * never reads, and it returns one constant float, which onCreate discards. getLabelText always
 * returns a fixed string.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Gncvgos18Activity extends Activity {
	
	public static String getLabelText(){return "kcc";} 
	public static float getWeight(double first, float second, double third, double fourth){return 0.02325064F;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getWeight(0.4329195370528197,0.5560741F,0.6935264352153905,0.9434026080283735);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_gncvgos18);
	}
	
}
