/*
 * Calls canSave and then displays a layout when created; the five helpers keep no state and return
 * fixed booleans or floats.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ipakukqi18Activity extends Activity {

    /**
     * Always false.
     */
    public static boolean canSave()
    {
        return false;
    }

    /**
     * Returns one fixed float for any pair of inputs.
     */
    public static float padding(float first, float second)
    {
        return 0.08029413f;
    }

    /**
     * Empty body; the time is discarded.
     */
    public static void notifyTick(long time)
    {

    }

    /**
     * False for every text, code and float pair, null text included.
     */
    public static boolean acceptsInput(String text, int code, float first, float second)
    {
        return false;
    }

    /**
     * True without checking any runtime permission.
     */
    public static boolean hasPermission()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSave();
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_ipakukqi18);
    }

}
