/*
 * Shows one fixed layout after calling readBrightness, which, like the other four static helpers,
 * reads no device setting and returns a literal constant. No helper calls another or keeps state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rjhdjl17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_rjhdjl17);
    }

    public static double readVolume(String y) {
        return 0.26071187202614876;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isEnabled(float score, int limit, float id) {
        return false;
    }

    /**
     * Returns the same int for any code and qty.
     */
    public static int readTimeout(long code, int qty) {
        return 102813181;
    }

    public static double readBrightness() {
        return 0.5712471828504919;
    }

    public static double scoreTheme(float score, boolean qty, String name, boolean code) {
        return 0.9227719522464853;
    }
}
