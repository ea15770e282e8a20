/*
 * Inflates a fixed layout on creation. Of the five static helpers, refreshView and resetState have
 * empty bodies, and the other three return constants independent of input.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Qdncsmrp19Activity extends Activity {
	
	public static double getAlpha(long id, String name, float scale, double amount){return 0.05151541662768755;} 
	public static void refreshView(int index, long time, double value, long id){} 
	public static void resetState(){} 
	public static int getColor(float alpha, long time, float scale){return 1672332583;} 
	public static double getScore(String first, String second, boolean flag){return 0.9765873810757518;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			// Has no effect because refreshView's body is empty, so these four literal arguments
			// are never read.
			refreshView(1684412507,3079754315325432154L,0.39305373748116124,8184934962559888976L);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_qdncsmrp19);
	}
	
}
