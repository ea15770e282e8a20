/*
 * An Android screen that passes four numbers to an empty static method on creation and then shows
 * its layout. The other static helper returns one fixed int.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xfaxxl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyAdjustments has an empty body, so these values are not used for anything.
        applyAdjustments(0.26941806F, 676263396726929435L, 0.5987355F, 0.55311614F);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_xfaxxl9);
    }
    public static void applyAdjustments(float left, long bottom, float rotation, float top) {
    }
    /**
     * This returns the same int for any inputs, a null label included.
     */
    public static int intFromMixedInputs(float left, double middle, String rotation, boolean top) {
        return 1296052960;
    }
}
