/*
 * Inflates a fixed layout in onCreate after calling buildTag; every static helper here returns a
 * constant regardless of its arguments, so the call changes no state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bcsxexos9Activity extends Activity {

    public static boolean checkFlag(String text, boolean flag, float floatValue) { return true; }
    public static String buildTag(float floatValue, float secondFloat, long longValue, boolean flag) { return "etnuaeyb"; }
    public static long computeStamp(double doubleValue, double secondDouble, boolean flag) { return -8503208260524867001L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws SuperNotCalledException if an activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        buildTag(0.9480435F, 0.3254301F, 3184545781439669854L, true);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_bcsxexos9);
    }
}
