/*
 * Calls getTimestamp, which returns a constant long for any time and name, drops the result, and
 * inflates a fixed layout. applyDelay has an empty body.
 */
package junk6.ehd7.ynoxsdx87;

import android.app.Activity;
import android.os.Bundle;

public class Tcaywyxw3Activity extends Activity {
	
	public static void applyDelay(float delay){} 
	public static long getTimestamp(long time, String name){return 5106126748650224770L;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getTimestamp(-2780797568194666817L,"kaedhwawwq");
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk6_ehd7_ynoxsdx87_activity_tcaywyxw3);
	}
	
}
