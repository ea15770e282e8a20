/*
 * Android activity that sets its layout and afterwards calls fetchCount. fetchCount, pickTier and
 * weighValue each return a fixed literal, so their results do not vary with ratio, seed, flag or
 * scale arguments.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lpuuc8Activity extends Activity {

    public static int fetchCount() {
        return -1182957346;
    }

    public static int pickTier(double ratio, long seed, boolean flag) {
        return -933421882;
    }

    public static float weighValue(float first, float second, double scale, float offset) {
        return 0.24081141F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_lpuuc8);
        fetchCount();
    }
}
