/*
 * Shows one screen from its layout. Before inflating it, onCreate calls a static helper and drops
 * its result.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ajeromiao18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets reads none of its arguments and returns the same boolean every time. This
        // call changes nothing, and it could move after setContentView with no effect.
        Ajeromiao18Activity.applyOffsets(-475772975, 0.4832149F, 0.20009077F);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_ajeromiao18);
    }

    public static long getTimeout(){
        return -6032265201410086079L;
    }

    public static boolean applyOffsets(int level, float x, float y){
        return true;
    }

    public static int countItems(boolean active, double weight, String prefix, boolean shuffle){
        return 965866937;
    }

    public static int measureSpacing(float factor){
        return -1519258872;
    }

}
