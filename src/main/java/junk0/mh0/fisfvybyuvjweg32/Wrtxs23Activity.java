/*
 * Calls isActive, discards the result and then displays one layout when created.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wrtxs23Activity extends Activity {

    /**
     * True on every call.
     */
    public static boolean isActive()
    {
        return true;
    }

    /**
     * Empty body; no message is shown for any text, value, extra or time.
     */
    public static void showMessage(String text, float value, String extra, long time)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_wrtxs23);
    }

}
