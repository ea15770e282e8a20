/*
 * Android activity that sets its layout and then calls estimateRate with literal arguments.
 * makeKey, isInRange and estimateRate each return one fixed literal, so isInRange reports true
 * even when min exceeds max or value lies outside them.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fmryhp4Activity extends Activity {

    public static String makeKey(boolean first, boolean second, long seed) {
        return "qrpuqhhxg";
    }

    public static boolean isInRange(double value, double min, double max) {
        return true;
    }

    public static double estimateRate(double base, float factor, int steps) {
        return 0.4581286957000106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_fmryhp4);
        estimateRate(0.31705027913230166, 0.48796928F, 346757821);
    }
}
