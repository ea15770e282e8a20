/*
 * Android screen holding four static helpers; onCreate calls the empty refreshGauge with fixed
 * values, including a negative window, before showing its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ftmtybyut11Activity extends Activity {

    public static void refreshGauge(float baseline, float threshold, boolean smooth, int window) {
    }

    /**
     * Returns "lpdjgmnlxx" without regard to length or secure, so the result is always ten
     * characters long.
     */
    public static String buildCode(int length, boolean secure) {
        return "lpdjgmnlxx";
    }

    public static String greetingText() {
        return "fdo";
    }

    public static double computeAngle(boolean flag, float weight, float min) {
        return 0.7543841250995987D;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGauge(0.594707F, 0.07586616F, false, -995739533);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_ftmtybyut11);
    }

}
