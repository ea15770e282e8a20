/*
 * Android screen that only inflates its layout in onCreate; its four static helpers are not called
 * here and return constants or do nothing.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yjoqvka13Activity extends Activity {

    public static float readAlpha() {
        return 0.22714859F;
    }

    public static void resetBuffer() {
    }

    public static String makeNote(long offset, float threshold) {
        return "nxe";
    }

    /**
     * Returns 0.7311371 for every midpoint, NaN included.
     */
    public static float readBeta(double midpoint) {
        return 0.7311371F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_yjoqvka13);
    }

}
