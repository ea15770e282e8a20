/*
 * Inflates a fixed layout when created. All five static helpers return literals that ignore their
 * arguments; getEndTime, for example, returns the same long for any start and end. onCreate calls
 * getFooter and discards the string.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Rgpnumpe22Activity extends Activity {
	
	public static String getSubtitle(long time, int count, String name){return "hqoyyu";} 
	public static String getFooter(boolean flag, String text, double value){return "jgr";} 
	public static long getStartTime(){return -402241517339427574L;} 
	public static String getHeadingText(float scale, double value, String name, int count){return "qwiquhrkm";} 
	public static long getEndTime(long start, long end){return 3548509379191601983L;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getFooter(true,"wumr",0.9573786814831775);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_rgpnumpe22);
	}
	
}
