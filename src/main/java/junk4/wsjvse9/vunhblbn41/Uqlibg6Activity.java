/*
 * Activity that inflates its layout first and then calls verifyPayload; the static helpers ignore
 * their inputs, with both boolean checks reporting true and the rest returning fixed values.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uqlibg6Activity extends Activity {

    @Override
    public void onCreate(Bundle patchpack) {
        super.onCreate(patchpack);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_uqlibg6);
        // Runs after setContentView, but since verifyPayload only returns true, moving it before
        // the layout would not change behaviour.
        verifyPayload("rup", false, 0.3848685027077057);
    }

    public static String encodeLabel(String label) {
        return "tvkkwinwwy";
    }
    public static long nextSeed() {
        return -2465867681656280995L;
    }
    /**
     * Accepts any token, whether strict is true or false.
     */
    public static boolean acceptToken(boolean strict, long token) {
        return true;
    }
    public static float baseWeight() {
        return 0.97787017f;
    }
    public static boolean verifyPayload(String payload, boolean strict, double tolerance) {
        return true;
    }
}
