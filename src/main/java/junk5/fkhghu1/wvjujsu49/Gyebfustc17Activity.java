/*
 * The activity calls a static permission check before setting its layout. That check and the other
 * helpers either return constants or do nothing, and no field holds state between them.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gyebfustc17Activity extends Activity {
    
    public static String getHeading(){
        return "ektud";
    }
    
    /**
     * Denies for every level, threshold and permission string passed.
     */
    public static boolean isAllowed(float level, boolean strict, String permission, float threshold){
        return false;
    }
    
    public static void resetState(){
         
    }
    
    public static long computeDelay(float base, float factor, float jitter, int attempt){
        return 1003808776266675274L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.13388216F, false, "aqibodqdi", 0.69343036F);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_gyebfustc17);

    }
}
