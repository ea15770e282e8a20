/*
 * Sets its layout on creation and calls none of its four static helpers, which each return a
 * constant or do nothing.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Peehbvwv19Activity extends Activity {

    /**
     * Fixed negative long; no stored time is read.
     */
    public static long lastSync()
    {
        return -4425377350056160814l;
    }

    /**
     * Returns the same string for any name, null included.
     */
    public static String normalizeName(String name)
    {
        return "ljyutiakia";
    }

    /**
     * Empty body; the level is not kept.
     */
    public static void notifyLevel(int level)
    {

    }

    /**
     * Constant int; no counter is kept.
     */
    public static int sessionCount()
    {
        return 1048482731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_peehbvwv19);
    }

}
