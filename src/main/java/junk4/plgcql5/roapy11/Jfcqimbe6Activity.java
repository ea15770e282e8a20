/*
 * Shows one screen. Before inflating the layout, onCreate passes literal values to applyWindow,
 * whose body is empty. The other statics return fixed literals or do nothing, so the class holds
 * no state between calls.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jfcqimbe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call happens before setContentView, but applyWindow touches neither the window nor
        // the views, so the order of the two calls does not matter.
        applyWindow(0.024680674F, -8648376810467969411L, false, -3937572596494914735L);
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_jfcqimbe6);
    }

    public static String buildLabel(int count, long number, long otherNumber) {
        return "kds";
    }

    public static void applyChange() {
    }

    public static void applyBounds(double value, double otherValue, double thirdValue, int count) {
    }

    /**
     * The four parameters are accepted and ignored because the body is empty.
     */
    public static void applyWindow(float amount, long number, boolean flag, long otherNumber) {
    }

    public static float computeLevel(double value, int count, int otherCount) {
        return 0.9662584F;
    }
}
