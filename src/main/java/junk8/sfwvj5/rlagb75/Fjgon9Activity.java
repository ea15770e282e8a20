/*
 * An Android screen that calls isActive while it is being created and then inflates its layout.
 * All five static helpers return fixed values and read no parameters, so a call does nothing
 * beyond producing that value.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fjgon9Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjgon9Activity.isActive(1727174821589771679L, 0.21543199F, 0.67332053F);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_fjgon9);
    }

    // MARK: Static Utilities

    public static double estimateCost(long amount, int rate) {
        return 0.1055411266619124;
    }

    public static String buildHint(int level, double base, float unit) {
        return "nvwf";
    }

    /**
     * Returns true for any seed, factor or offset.
     */
    public static boolean isActive(long seed, float factor, float offset) {
        return true;
    }

    /**
     * Returns the same negative index regardless of its inputs.
     */
    public static int pickIndex(boolean hot, long value, long scale) {
        return -74056085;
    }

    public static String renderBadge(double level, int salt, long seed, int group) {
        return "opv";
    }

}
