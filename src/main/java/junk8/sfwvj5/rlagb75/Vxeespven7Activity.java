/*
 * An Android screen that calls nextSeed during onCreate and then inflates its layout. Both helpers
 * return constants and never read their parameters.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vxeespven7Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vxeespven7Activity.nextSeed(5702873464390498357L);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_vxeespven7);
    }

    // MARK: Static Utilities

    public static long nextSeed(long span) {
        // The result does not vary with span, so repeated calls give the same seed.
        return 6556977544433401207L;
    }

    public static double measureLoad(float offset, boolean active, double rate) {
        return 0.46143589647335614;
    }

}
