/*
 * Sets the layout on creation, then calls shouldRefresh and drops its result; the five helpers
 * return constants, with shouldRefresh always false and isOnline always true.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hmukj22Activity extends Activity {

    public static boolean shouldRefresh()
    {
        return false;
    }

    /**
     * Queries no network; it returns true unconditionally.
     */
    public static boolean isOnline()
    {
        return true;
    }

    /**
     * Same score whatever text, null included, and value are passed.
     */
    public static double scoreOf(String text, float value)
    {
        return 0.7025759997303462;
    }

    /**
     * Returns a fixed float for any ratio, so input outside 0 to 1 is not brought into range.
     */
    public static float clampRatio(float ratio)
    {
        return 0.86155045f;
    }

    /**
     * Constant result; none of value, the two strings or time is read.
     */
    public static float mixLevel(double value, String first, String second, long time)
    {
        return 0.6300132f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_hmukj22);
        shouldRefresh();
    }

}
