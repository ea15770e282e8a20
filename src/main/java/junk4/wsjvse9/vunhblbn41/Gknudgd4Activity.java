/*
 * Activity that sets its layout first and only then calls measureDelay; each of the four static
 * helpers returns a constant or does nothing, whatever its arguments.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gknudgd4Activity extends Activity {

    @Override
    public void onCreate(Bundle boogieStash) {
        super.onCreate(boogieStash);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_gknudgd4);
        // measureDelay ignores the start value and returns a fixed double, which onCreate does not
        // keep.
        measureDelay(277524169975619181L);
    }

    public static long readDeadline() {
        return 6114682177040871478L;
    }
    /**
     * Neither flag nor the seed changes the result.
     */
    public static float pickWeight(boolean primary, boolean secondary, long seed) {
        return 0.03878385f;
    }
    public static void recordMetric(String name, double value) {

    }
    public static double measureDelay(long start) {
        return 0.6745519315211111;
    }
}
