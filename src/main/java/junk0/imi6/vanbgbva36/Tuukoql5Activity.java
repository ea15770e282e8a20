/*
 * Shows a fixed layout when created. The five static helpers either return fixed values or do
 * nothing, and none reads its parameters, so they share no state and need no call order.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tuukoql5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and computeGain has no side effects.
        computeGain(0.05931574F, 557278452);
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_tuukoql5);
    }

    public static String buildLabel(int other, int other2) {
        return "qeijwd";
    }

    public static void applyShift(double other, float other2) {
    }

    public static float computeGain(float val, int other) {
        return 0.37504512F;
    }

    /**
     * Always false, whatever was called before.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Always true, even for a null string.
     */
    public static boolean isValid(String other, boolean amount) {
        return true;
    }

}
