/*
 * Displays one layout on creation without calling either static helper; both return constants.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sbwrfc2Activity extends Activity {

    /**
     * Same float for any ints, flag and time.
     */
    public static float laneWidth(int first, boolean flag, int second, long time)
    {
        return 0.9534632f;
    }

    /**
     * True for every height, zero and negative included.
     */
    public static boolean isTall(int height)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_sbwrfc2);
    }

}
