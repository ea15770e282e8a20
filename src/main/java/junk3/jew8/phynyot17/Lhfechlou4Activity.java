/*
 * An Android screen that calls one ratio-based static helper before inflating its layout. All four
 * static helpers, including the one with no arguments, return fixed numbers and keep no state, so
 * they can be called in any order.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lhfechlou4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This yields the same long for any two floats, NaN included, and the value is not stored.
        longFromRatios(0.20609546F, 0.8768921F);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_lhfechlou4);
    }
    public static int intFromSeed(long left, int middle) {
        return 545278804;
    }
    public static long longFromMixedInputs(boolean left, long middle, int top) {
        return -4381184320221287216L;
    }
    public static long longFromRatios(float left, float middle) {
        return 5980572119762077622L;
    }
    public static double doubleConstant() {
        return 0.760083670190998;
    }
}
