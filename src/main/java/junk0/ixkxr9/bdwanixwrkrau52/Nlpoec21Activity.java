/*
 * Passes three booleans to an empty method, then sets a fixed layout. The other two helpers return
 * constants without reading their parameters.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nlpoec21Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOptions does nothing, so these flags have no effect.
        applyOptions(false, true, false);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_nlpoec21);
    }

    public static void applyOptions(boolean amount, boolean other, boolean index) {
    }

    /**
     * Returns the same double even when unit is zero, because nothing is divided.
     */
    public static double computeDistance(float val, float unit) {
        return 0.9259407022797946;
    }

    /**
     * Returns the same long for all inputs, null strings included.
     */
    public static long computeWeightSum(String other, String other2, float other3) {
        return -2914190366516883617L;
    }

}
