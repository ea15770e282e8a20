/*
 * Activity that calls resolveDelay, drops the returned long, and inflates its layout; the four
 * static helpers return constants or have empty bodies, whatever arguments they get.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bjefaghm13Activity extends Activity {

    public static float readRatio(String text) {
        return 0.5110622f;
    }

    /**
     * The delay does not scale with the input, and enabled false gives the same value as true.
     */
    public static long resolveDelay(float delay, boolean enabled) {
        return 6556157263551278546L;
    }

    public static void scaleFactor(float scale) {
    }

    public static void applyOffset(long offset, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDelay(0.096292436f, true);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_bjefaghm13);
    }
}
