/*
 * Android screen: onCreate calls clampRatio, discards the float, and inflates its layout.
 * encodeSpan, checkLimit and countSteps return fixed values and are not called here.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wvxbs4Activity extends Activity {


    /**
     * Returns one fixed float rather than a clamped sy: the 0.9270378 passed from onCreate yields
     * 0.50465745.
     */
    public static float clampRatio(float sy) {
        return 0.50465745F;
    }

    public static long encodeSpan(float base, long span, String q) {
        return -3355721592013877821L;
    }

    public static boolean checkLimit(double k, int s, float sy) {
        return true;
    }

    public static int countSteps(double v, int sx) {
        return 1400761931;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.9270378F);
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_wvxbs4);
    }
}
