/*
 * Android screen whose onCreate calls an empty static helper and then inflates its layout; every
 * helper ignores its arguments.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aqsbw28Activity extends Activity {

    /**
     * Yields 0.7255859 for any inputs.
     */
    public static float computeScale(double baseScale, float factor, int steps) {
        return 0.7255859F;
    }

    public static void applyOffset(long base, float scale, int delta) {
    }

    public static void buildLabel(double value, String tag, long seed) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so placing this call before setContentView has no effect on the
        // screen.
        buildLabel(0.39480307861458197D, "bvu", -496984739826880403L);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_aqsbw28);
    }

}
