/*
 * Displays its layout on creation, then calls adjustSpeed; both helpers return constants.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jdjqthd15Activity extends Activity {

    /**
     * False on every call.
     */
    public static boolean isLocked()
    {
        return false;
    }

    /**
     * Fixed float whatever speed and flag are, so 0.74245095f with true yields the same as any
     * other input.
     */
    public static float adjustSpeed(float speed, boolean flag)
    {
        return 0.87682074f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_jdjqthd15);
        adjustSpeed(0.74245095f, true);
    }

}
