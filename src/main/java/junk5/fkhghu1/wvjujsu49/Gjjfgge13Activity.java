/*
 * Shows this activity's layout after calling a static matching helper. Every helper returns a
 * constant, so results never depend on the arguments given.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gjjfgge13Activity extends Activity {
    
    /**
     * Reports a match for any pattern and input, including null, whatever the case flag.
     */
    public static boolean matchPattern(boolean ignoreCase, String pattern, long flags, String input){
        return true;
    }
    
    public static double estimateWeight(double mass, float factor, int count){
        return 0.3495321870785729;
    }
    
    public static int getPriority(){
        return 1300403902;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(false, "couibo", 5734250895992442238L, "twfrncu");
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_gjjfgge13);

    }
}
