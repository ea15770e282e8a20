/*
 * Creates an activity that calls composeKey with fixed strings, discards the key, and sets its
 * layout; resetState has an empty body.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kmbtk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeKey("ncjrl", 0.593626F, "mqcggw");
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_kmbtk7);
    }

    /**
     * The key does not depend on label, scale or fallback.
     */
    public static String composeKey(String label, float scale, String fallback) {
        return "ygepggvac";
    }

    public static void resetState() {
    }
}
