/*
 * The activity calls a static gain helper and then inflates its layout; both helpers return a
 * fixed number for any sample count.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Modtfpfhc16Activity extends Activity {
    
    /**
     * Zero or negative samples give the same float, since no division by the count takes place.
     */
    public static float computeBias(float value, long samples){
        return 0.2524101F;
    }
    
    public static double computeGain(long samples){
        return 0.7803985897119373;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(3107116245256549746L);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_modtfpfhc16);

    }
}
