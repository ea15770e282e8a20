/*
 * Inflates a fixed layout in onCreate after calling computeWeight, which returns one constant
 * double whatever its flag, long and double are; emitLog is empty and buildPrefix returns a
 * constant string, so nothing is logged.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Opiurpyds1Activity extends Activity {

    public static void emitLog(String text, float floatValue, boolean flag, long longValue) {}
    public static double computeWeight(boolean flag, long longValue, double doubleValue) { return 0.6182492105729849; }
    public static String buildPrefix(String text, float floatValue, boolean flag) { return "pdehdh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -311387707287490959L, 0.42438604039868977);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_opiurpyds1);
    }
}
