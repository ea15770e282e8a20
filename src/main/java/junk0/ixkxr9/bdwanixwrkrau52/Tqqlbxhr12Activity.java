/*
 * Calls a speed helper whose float is not kept, then sets a fixed layout. Each of the four static
 * helpers returns a fixed value whatever its input.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tqqlbxhr12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed();
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_tqqlbxhr12);
    }

    /**
     * Returns the same double for every input; no power is computed, so no overflow or NaN arises.
     */
    public static double computePower(float other, int other2) {
        return 0.8250581807901487;
    }

    /**
     * Returns the same string for any membros value.
     */
    public static String buildCaption(long membros) {
        return "jfnbdiun";
    }

    public static float computeSpeed() {
        return 0.68913054F;
    }

    /**
     * Ignores both flags and the int.
     */
    public static float computeHeat(boolean amount, boolean count, int other2) {
        return 0.8115766F;
    }

}
