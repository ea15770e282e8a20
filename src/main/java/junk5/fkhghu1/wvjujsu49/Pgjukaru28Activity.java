/*
 * The activity computes a margin through a static helper and then shows its layout. The margin and
 * height helpers return constants and ignore density, text and line counts.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pgjukaru28Activity extends Activity {
    
    public static int computeMargin(float density, int base){
        return -386493756;
    }
    
    public static double computeHeight(String text, float textSize, long lines){
        return 0.2475533730115128;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative base is passed through without checks, and the int result is not kept.
        computeMargin(0.3855511F, -2021743775);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_pgjukaru28);

    }
}
