/*
 * The activity asks a static helper for a hint and then shows its layout. Both helpers return
 * constants whatever index, progress or flags they receive.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Odobxp21Activity extends Activity {
    
    public static double computeWidth(boolean padded, boolean bordered, double base, boolean scaled){
        return 0.8537408399873628;
    }
    
    public static String getHint(int index, double progress){
        return "okfn";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned hint string is neither shown nor stored.
        getHint(649125464, 0.3841558918025877);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_odobxp21);

    }
}
