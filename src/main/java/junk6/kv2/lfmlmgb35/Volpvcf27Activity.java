/*
 * Android activity that sets its layout and then calls formatLabel with literal arguments.
 * formatLabel returns the same string for any count, steps or factor, and recordEvent has an empty
 * body.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Volpvcf27Activity extends Activity {

    public static String formatLabel(int count, int steps, float factor) {
        return "jxasbtv";
    }

    public static void recordEvent(long first, long second, boolean flag, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_volpvcf27);
        formatLabel(-697294078, 1360375177, 0.22924209F);
    }
}
