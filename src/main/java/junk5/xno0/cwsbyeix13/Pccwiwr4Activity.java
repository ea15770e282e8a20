/*
 * Inflates a fixed layout when created. Each of the three static helpers returns a literal that
 * does not depend on its inputs. onCreate calls getBatchSize and discards its value before setting
 * the content view.
 */
package junk5.xno0.cwsbyeix13;

import android.app.Activity;
import android.os.Bundle;

public class Pccwiwr4Activity extends Activity {
	
	public static int getBatchSize(long size, boolean reverse){return -1418772719;} 
	public static long getDelay(float offset, boolean flag){return -8390300871685582770L;} 
	public static double computeRate(float ratio, String unit, long time){return 0.7411429578402275;} 
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			getBatchSize(-2366676859489554472L,false);
		setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.junk5_xno0_cwsbyeix13_activity_pccwiwr4);
	}
	
}
