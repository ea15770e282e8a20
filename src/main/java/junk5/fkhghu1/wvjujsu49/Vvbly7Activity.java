/*
 * Shows the activity layout and then calls a static frame-rate helper. That helper and the
 * brightness getter return constants without reading any flag or scale.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vvbly7Activity extends Activity {
    
    public static long computeFrameRate(boolean vsync, boolean throttled, boolean lowPower, float scale){
        return -7823022359914304453L;
    }
    
    public static float getBrightness(){
        return 0.67525715F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_vvbly7);

        // The long result is not kept.
        computeFrameRate(false, false, false, 0.6424198F);
    }
}
