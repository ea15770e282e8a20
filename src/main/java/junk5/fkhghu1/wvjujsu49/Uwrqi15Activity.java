/*
 * Shows the layout when the activity is created and then calls a static area helper. The area and
 * volume helpers both return constants regardless of sizes or count.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uwrqi15Activity extends Activity {
    
    public static double computeArea(float side){
        return 0.5999703103156067;
    }
    
    public static double computeVolume(float width, float height, float depth, int count){
        return 0.7571448036060079;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_uwrqi15);

        computeArea(0.95250946F);
    }
}
