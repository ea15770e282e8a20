/*
 * Shows one fixed layout when the activity is created, after calling computeCacheKey and
 * discarding its result. Every helper here ignores its arguments and returns a constant, so the
 * class holds no state and call order does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CacheKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCacheKey(false, "xmtvigyoq", -1367509302, 0.9685151F);
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_fowmtcq7);
    }

    /**
     * Returns the same long for every prefix, limit and padding, so different inputs all map to
     * one key.
     */
    public static long computeCacheKey(boolean empty, String prefix, int limit, float padding) {
        return 4278581888975561368L;
    }

    public static int getSlotCount() {
        return -1143175949;
    }

    public static long adjustTimestamp(long milliseconds) {
        return -8432820130092615938L;
    }

    public static boolean isVisibleAt(double depth, int layerIndex) {
        return false;
    }
}
