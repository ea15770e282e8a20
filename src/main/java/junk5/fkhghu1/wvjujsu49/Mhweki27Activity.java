/*
 * The activity checks a feature name with a static helper and then sets its layout. That helper
 * and the speed, level, distance and drawing helpers give constant results or do nothing.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mhweki27Activity extends Activity {
    
    public static double computeSpeed(float distance){
        return 0.6742136412748618;
    }
    
    public static void drawFrame(double x, float scale, double y, boolean visible){
         
    }
    
    /**
     * Every feature name, including null, is reported as supported.
     */
    public static boolean isSupported(String feature){
        return true;
    }
    
    public static float computeLevel(int points, double base, boolean capped, double factor){
        return 0.9423325F;
    }
    
    public static long computeDistance(float speed){
        return -5929326089528005647L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("snej");
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_mhweki27);

    }
}
