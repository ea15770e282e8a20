/*
 * Android activity that calls isEnabled and then sets its layout. flushBuffer and dispatchLog have
 * empty bodies, so they write nothing anywhere, while isEnabled returns true and evalCurve returns
 * one fixed double for any factor or label.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pdruoyc2Activity extends Activity {

    public static void flushBuffer(float factor, long seed, float offset) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void dispatchLog(String tag, double min, double max, String message) {
    }

    public static double evalCurve(float factor, String label) {
        return 0.02907557027979668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_pdruoyc2);
    }
}
