/*
 * Activity that calls countTokens on a short literal, discards the count, and inflates its layout.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xagaio25Activity extends Activity {

    public static float scaleSpeed(float scale, double ratio) {
        return 0.6711649f;
    }

    /**
     * Always false, whatever the name, ratio or count.
     */
    public static boolean isCompatible(String name, double ratio, int count) {
        return false;
    }

    /**
     * Returns the same count for any text, null included, since the text is never read.
     */
    public static int countTokens(String text) {
        return 1451679413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("lpg");
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_xagaio25);
    }
}
