/*
 * Displays one layout on creation. The five static helpers each return a fixed value and ignore
 * every argument, so results never depend on input and no state is shared between them.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vcckdrjc4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and computeBias reads none of its three arguments.
        computeBias(5313218199831053513L, -4427242388877760295L, -1361559028);
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_vcckdrjc4);
    }

    public static float computeRate() {
        return 0.17414111F;
    }

    public static float computeBias(long amount, long other, int other2) {
        return 0.27058434F;
    }

    public static double computeFactor() {
        return 0.01650985534611571;
    }

    /**
     * Returns the same string for any inputs, so nothing is formatted from the arguments.
     */
    public static String buildTitle(boolean other, float other2, double other3, float other4) {
        return "ujheltcigh";
    }

    /**
     * Always true, whether the strings are null, empty or equal.
     */
    public static boolean isEnabled(boolean other, boolean size, String other2, String other3) {
        return true;
    }

}
