/*
 * An Android screen that calls measureSpan once in onCreate before setting its layout. All five
 * static helpers answer with fixed literals and read none of their arguments.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cxlbxndih11Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxlbxndih11Activity.measureSpan(0.7400202890067265, 0.2833510409645631, "xiaqxint");
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_cxlbxndih11);
    }

    // MARK: Static Utilities

    public static String describeMode(float scale, boolean enabled, boolean strict) {
        return "dsm";
    }

    /**
     * Returns false for any token, null included, since the parameter is never read.
     */
    public static boolean hasToken(String token) {
        return false;
    }

    public static boolean isEnabled(double weight, long steps, double offset, boolean flag) {
        return false;
    }

    public static long readTimeout(double base, int limit) {
        return 320324986920404675L;
    }

    /**
     * Yields the same float whatever unit, bias or code is passed.
     */
    public static float measureSpan(double unit, double bias, String code) {
        return 0.3483711F;
    }

}
