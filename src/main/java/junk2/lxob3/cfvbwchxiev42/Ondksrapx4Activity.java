/*
 * On creation, calls currentLevel, drops its value and shows a fixed layout; each static helper
 * returns a constant and ignores its arguments, so none depends on another.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ondksrapx4Activity extends Activity {

    public static long nextSerial() {
        long pivot = 6001489450552326443L;
        // Adding 0L keeps pivot unchanged, so each call returns the same long.
        return pivot + 0L;
    }

    public static float baseFactor() {
        return 0.83869606F;
    }

    public static String renderTitle(float count) {
        return "ieh";
    }

    public static double normalizeGain(float key, boolean label) {
        return 0.529601234495618;
    }

    public static int currentLevel() {
        return -1661870277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_ondksrapx4);
    }
}
