/*
 * Shows one screen. Before inflating the layout, onCreate calls computeIndex and ignores the int
 * it returns. Every static here returns a literal that does not depend on its arguments.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ivgcxx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int and double passed in are never read, so the result is the same constant for any
        // input.
        computeIndex(1628663853, 0.6963409435266804);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_ivgcxx16);
    }

    public static float computeLevel(boolean flag) {
        return 0.013308883F;
    }

    public static double computeRatio() {
        return 0.4239568264670548;
    }

    public static String buildLabel(String text, long number, String otherText) {
        return "phlcgkg";
    }

    public static int computeIndex(int count, double value) {
        return 906369671;
    }
}
