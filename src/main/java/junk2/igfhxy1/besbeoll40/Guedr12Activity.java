/*
 * Calls probeDouble, which returns a constant double for any int and keeps nothing, then sets the
 * activity's layout.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Guedr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the argument value plays no part in it.
        probeDouble(2058590064);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_guedr12);
    }

    public static double probeDouble(int baseValue) {
        return 0.8592581880689438;
    }

}
