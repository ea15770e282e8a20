/*
 * Inflates a fixed layout when created. Each of the five static helpers returns a literal that
 * ignores its parameters, and isHidden always answers false. onCreate calls getIndexValue with a
 * flag, scale and name it never reads, and drops the int.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Wajah17Activity extends Activity {
	
	public static long getLength(double value){return 8942060423884628865L;} 
	public static long getPosition(long first, long second, float scale, long time){return -1043008132357579183L;} 
	public static double getAspect(float scale){return 0.40158098078027615;} 
	public static boolean isHidden(float scale, long time, int count, float offset){return false;} 
	public static int getIndexValue(boolean flag, float scale, String name){return -562227737;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getIndexValue(true,0.52918774F,"nebjy");
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_wajah17);
	}
	
}
