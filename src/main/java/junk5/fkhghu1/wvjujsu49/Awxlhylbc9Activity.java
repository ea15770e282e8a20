/*
 * Shows a layout resource when the activity is created and then calls a static helper. Every
 * helper here ignores its arguments and either returns a fixed value or does nothing when it
 * returns void, so the helpers share no state.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Awxlhylbc9Activity extends Activity {
    
    /**
     * Returns true for every combination of arguments, including zero or negative counts.
     */
    public static boolean checkThreshold(boolean enabled, float threshold, int count, long timestamp){
        return true;
    }
    
    public static long readOffset(float position){
        return -2798493635798057128L;
    }
    
    public static double computeRatio(float factor, double numerator, double denominator, boolean rounded){
        return 0.5414902704666698;
    }
    
    public static int applyFlag(boolean flag){
        return 1828033117;
    }
    
    public static void recordTimestamp(long timestamp){
         
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_awxlhylbc9);

        // The returned int is not kept, and the call has no side effects, so running it after
        // setContentView leaves the screen unchanged.
        applyFlag(true);
    }
}
