/*
 * Activity that sets its layout first and then calls computeBias; three of its helpers have empty
 * bodies and two return fixed floats.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yiajp5Activity extends Activity {

    @Override
    public void onCreate(Bundle texturePanel) {
        super.onCreate(texturePanel);
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_yiajp5);
        // computeBias ignores both inverted and seed, so this call after setContentView has no
        // visible effect.
        computeBias(false, 6996756186562866427L);
    }

    public static void logWarning(String tag, float level, String message) {

    }
    public static float baseScale() {
        return 0.27099264f;
    }
    public static float computeBias(boolean inverted, long seed) {
        return 0.61616164f;
    }
    public static void sendSignal(int code) {

    }
    /**
     * Empty body; the key is not stored anywhere, and a null key is accepted.
     */
    public static void storeKey(long id, String key) {

    }
}
