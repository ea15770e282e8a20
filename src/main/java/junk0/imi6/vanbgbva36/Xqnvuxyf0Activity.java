/*
 * Passes a string to an empty method, then sets a fixed layout. The remaining static helpers
 * return constants and look at none of their parameters.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xqnvuxyf0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyNote has an empty body, so the string passed here is not stored anywhere.
        applyNote("upjrcd");
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_xqnvuxyf0);
    }

    public static void applyNote(String other) {
    }

    public static String buildSummary(boolean other) {
        return "bgwleluc";
    }

    /**
     * Always true, even if duration is negative or zero.
     */
    public static boolean isPending(long duration, long other2, int other3) {
        return true;
    }

    /**
     * Always true for every input, including NaN doubles.
     */
    public static boolean isAllowed(double other, double other2, long other3, float other4) {
        return true;
    }

}
