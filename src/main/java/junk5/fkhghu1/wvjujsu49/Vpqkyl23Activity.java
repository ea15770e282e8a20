/*
 * Sets the activity's layout and then calls a static tick helper. Every helper here returns a
 * constant, so start, end, seconds and unit arguments have no effect.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vpqkyl23Activity extends Activity {
    
    /**
     * Gives the same negative long even when end is before start.
     */
    public static long computeInterval(long start, long end, boolean inclusive){
        return -6529924235049430062L;
    }
    
    public static double computeAmplitude(float frequency, double phase, double gain, String unit){
        return 0.5930182220110102;
    }
    
    public static int getTicks(int seconds){
        return 1409808649;
    }
    
    public static long getEpoch(){
        return 7987283315771873028L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_vpqkyl23);

        getTicks(436956711);
    }
}
