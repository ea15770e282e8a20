/*
 * Checks a string with a helper that always returns true, ignores the answer, and shows a fixed
 * layout. The other helpers also return constants.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qaojor15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("dos");
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_qaojor15);
    }

    /**
     * Returns a constant; data is never parsed and other is never used as a divisor.
     */
    public static double computeQuotient(String data, long other) {
        return 0.7543575808381938;
    }

    public static float computeMargin(boolean other, double qty) {
        return 0.16626245F;
    }

    /**
     * True for every input, including null and empty strings.
     */
    public static boolean isMatched(String data) {
        return true;
    }

    /**
     * Returns the same int whatever base, flag or rate it gets.
     */
    public static int computeLevel(double base, boolean other, float rate) {
        return 2015229153;
    }

}
