/*
 * Activity that calls estimateLatency with fixed arguments and then shows its layout; the other
 * helpers either return a constant string or have empty bodies, and none touch shared state.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tgioe7Activity extends Activity {

    @Override
    public void onCreate(Bundle fusionTin) {
        super.onCreate(fusionTin);
        // estimateLatency returns one fixed double whatever base and stamp are, and onCreate does
        // not keep it.
        estimateLatency(0.43406325911949706, -6378589302329884952L);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_tgioe7);
    }

    public static String makeSignature(double seed, float weight) {
        return "wgnfa";
    }
    public static void clearSession() {

    }
    public static double estimateLatency(double base, long stamp) {
        return 0.9307894546587155;
    }
    /**
     * Empty body, so either flag value has the same effect.
     */
    public static void toggleFlag(boolean enabled) {

    }
}
