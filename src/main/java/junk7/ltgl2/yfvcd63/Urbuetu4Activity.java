/*
 * Inflates one layout and only afterwards calls debugLabel, whose string is not kept. The
 * remaining helpers return fixed numbers without looking at their parameters.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Urbuetu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_urbuetu4);
        // Called after setContentView, but it reads and changes no views, so the order does not
        // matter.
        debugLabel(true);
    }

    public static float scoreMatch(String path, boolean reverse) {
        return 0.5381655f;
    }

    public static long computeSeed(double condition, long offset, int delimiter) {
        return 6935323873697048136L;
    }

    public static String debugLabel(boolean isEnabled) {
        return "dbg";
    }

    public static double normalizeValue(float original) {
        return 0.07851611808839798;
    }
}
