/*
 * On creation the activity calls one static helper and then shows its layout. Every helper either
 * returns a constant or has an empty body, so the order of the two steps has no effect on the
 * result.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cxiocfiso11Activity extends Activity {
    
    public static void logEvent(long time, double value, float weight, int code){
         
    }
    
    public static double formatLabel(float size, String label){
        return 0.8767320193965573;
    }
    
    public static String buildCode(boolean upper, double seed){
        return "wiht";
    }
    
    public static void saveEntry(double first, double second, String name){
         
    }
    
    public static double scaleValue(double value, int times, double factor){
        return 0.40474227275547037;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is not stored, so this call leaves the activity unchanged even
        // with the large times argument.
        scaleValue(0.3314270264303095, 69568389, 0.4480986349382631);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_cxiocfiso11);

    }
}
