/*
 * Inflates a fixed layout on creation. Each of the four static helpers returns one constant double
 * regardless of input. onCreate calls getMultiplier with literal arguments and ignores the value
 * before setting the content view.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Scnvfg13Activity extends Activity {
	
	public static double getDecay(double rate){return 0.10991221248773242;} 
	public static double getMultiplier(boolean flag, int count, boolean other){return 0.08616225799675226;} 
	public static double getOffsetValue(boolean flag){return 0.6661729490643149;} 
	public static double getMinimum(float value, String name){return 0.017424613130286204;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getMultiplier(true,64542158,true);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_scnvfg13);
	}
	
}
