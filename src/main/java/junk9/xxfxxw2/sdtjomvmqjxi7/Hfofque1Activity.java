/*
 * Shows one fixed layout after calling measureSpacing; formatPath and measureSpacing return
 * literal constants and hold no state between calls.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hfofque1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpacing();
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_hfofque1);
    }

    /**
     * Returns the same string for any units and score.
     */
    public static String formatPath(int units, float score) {
        return "kdcdx";
    }

    public static float measureSpacing() {
        return 0.03659576f;
    }
}
