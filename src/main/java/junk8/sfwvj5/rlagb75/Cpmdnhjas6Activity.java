/*
 * An Android screen whose onCreate calls checkThreshold and then inflates its layout. Each static
 * helper here returns a constant without reading its parameters, so results are the same for any
 * input, including null strings.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cpmdnhjas6Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView. checkThreshold returns true for any arguments, and the
        // result is not kept.
        Cpmdnhjas6Activity.checkThreshold(0.5272853F, 2658411012094508655L, true, 0.14177409595588497);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_cpmdnhjas6);
    }

    // MARK: Static Utilities

    public static String buildLabel(double level, String tag, float base) {
        return "iovo";
    }

    public static boolean checkThreshold(float limit, long span, boolean useStrict, double weight) {
        return true;
    }

    public static boolean isReady(int id, long seed, int flags) {
        return true;
    }

    public static String makeCode(boolean strict, boolean reverse, String name, boolean isEnabled) {
        return "yrudrfdd";
    }

    public static double adjustRate(double rate) {
        return 0.5944130392704916;
    }

}
