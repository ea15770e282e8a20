/*
 * Inflates its layout after calling deriveStamp and discarding the fixed long it returns. All four
 * helpers return constants, so isCompatible is always true and isStale always false for any input.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uhlay12Activity extends Activity {
    public static boolean isCompatible(boolean flag, double ratio, double otherRatio) {
        return true;
    }

    public static double blendRatio(float factor, float otherFactor) {
        return 0.4018115308485528;
    }

    public static boolean isStale(long value) {
        return false;
    }

    /**
     * A null text is accepted since it is not read.
     */
    public static long deriveStamp(boolean flag, String text) {
        return -6539875911637785631L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(true, "crhcl");
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_uhlay12);
    }
}
