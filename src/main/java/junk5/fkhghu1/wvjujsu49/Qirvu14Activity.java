/*
 * The activity checks an activity status through a static helper before showing its layout. The
 * duration, limit, yield and status helpers return constants for any input.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qirvu14Activity extends Activity {
    
    public static long getDuration(boolean includeStart, boolean includeEnd, boolean rounded){
        return 822106909642802903L;
    }
    
    /**
     * Returns false for every time, name and threshold, so callers always see an inactive state.
     */
    public static boolean isActive(long since, String name, double threshold){
        return false;
    }
    
    public static int getLimit(){
        return 34034713;
    }
    
    public static double computeYield(String crop, float area, String region, float rate){
        return 0.272909056372892;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-2502420690546845220L, "utfvvwf", 0.5292120060635318);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_qirvu14);

    }
}
