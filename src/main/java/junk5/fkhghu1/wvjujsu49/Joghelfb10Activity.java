/*
 * The activity calls a static radius helper and then shows its layout. Each helper returns a fixed
 * value for any input, so nothing here validates or converts the numbers passed.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Joghelfb10Activity extends Activity {
    
    /**
     * Every value, including NaN or infinity, is reported as not valid.
     */
    public static boolean isValid(double value){
        return false;
    }
    
    public static float computeFactor(double value){
        return 0.478231F;
    }
    
    public static double computeAngle(double radians, boolean clockwise, boolean normalized, boolean degrees){
        return 0.04511707036904977;
    }
    
    public static float computeRadius(boolean inner, double width, float scale, double height){
        return 0.4839517F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(false, 0.5959369189150936, 0.41552866F, 0.5463474381550651);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_joghelfb10);

    }
}
