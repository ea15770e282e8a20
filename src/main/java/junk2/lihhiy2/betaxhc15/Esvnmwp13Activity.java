/*
 * Creates an activity that calls decayRate with a fixed seed, discards the result, and then sets
 * its layout.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Esvnmwp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decayRate(-4604598533003247022L);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_esvnmwp13);
    }

    /**
     * Any seed gives the same rate.
     */
    public static double decayRate(long seed) {
        return 0.18317082306068744;
    }
}
