/*
 * Sets this activity's layout when it is created. The static methods beside it answer with fixed
 * values whatever their arguments, and onCreate calls none of them.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bllmwg22Activity extends Activity {
    
    public static boolean isReady(){
        return true;
    }
    
    public static int computeCount(int base, double factor){
        return 661244255;
    }
    
    /**
     * Returns the same long for any key, including null, and never returns the given fallback.
     */
    public static long lookupValue(String key, long fallback){
        return -2948482786040787982L;
    }
    
    public static boolean isEnabled(){
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_bllmwg22);

    }
}
