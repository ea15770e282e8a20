/*
 * Android activity that calls isVisible with a literal alpha before setting its layout. The static
 * helpers either take no input or do not read it, and return fixed title, subtitle, visibility and
 * deadline values.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bgbbaj26Activity extends Activity {

    public static String loadTitle() {
        return "khsamtx";
    }

    public static String loadSubtitle() {
        return "deblegpg";
    }

    public static boolean isVisible(float alpha) {
        return true;
    }

    public static long computeDeadline() {
        return 5182271644728103562L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.96380633F);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_bgbbaj26);
    }
}
