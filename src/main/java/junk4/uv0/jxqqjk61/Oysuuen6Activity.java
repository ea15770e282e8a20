/*
 * Shows one screen from its layout. onCreate calls computeIndex with literal values and ignores
 * the int it returns, then inflates the layout. Every static returns a literal, and checkEnabled
 * returns true for either flag.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oysuuen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeIndex does not read the flag, the long or the double, so this call yields the
        // same int every time and leaves no state behind.
        computeIndex(false, -5941780870554714272L, 0.8950102599900722);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_oysuuen6);
    }

    public static double computeRatio() {
        return 0.011535968666816054;
    }

    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    public static int computeCount(boolean flag) {
        return 39687568;
    }

    public static double computeScale(double value, String text, String otherText, float amount) {
        return 0.035837291417444184;
    }

    public static int computeIndex(boolean flag, long number, double value) {
        return 1334294006;
    }
}
