/*
 * Sets a layout when created after calling pickCaption; the helpers keep no fields and each
 * returns a fixed answer or does nothing.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fqvpo7Activity extends Activity {

    /**
     * False for every key and value, so no key ever matches.
     */
    public static boolean matchesKey(String key, double value)
    {
        return false;
    }

    /**
     * Empty body: entry, value and time are dropped.
     */
    public static void recordEntry(String entry, float value, long time)
    {

    }

    /**
     * Always true; it reads no clock or setting.
     */
    public static boolean isEnabledNow()
    {
        return true;
    }

    /**
     * Same string whichever flag and long are given.
     */
    public static String pickCaption(boolean flag, long value)
    {
        return "xet";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCaption(false, -3574182133752872588l);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_fqvpo7);
    }

}
