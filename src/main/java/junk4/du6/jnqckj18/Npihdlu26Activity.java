/*
 * Android screen whose onCreate calls computeWeight with fixed inputs before inflating its layout;
 * both helpers return constants.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Npihdlu26Activity extends Activity {

    public static float computeWeight(boolean forward, long base, float delta) {
        return 0.93358743F;
    }

    /**
     * The two doubles, the flag and base are not read; the sum is always 2366988402116015526.
     */
    public static long sumTotal(double l1, boolean forward, long base, double l2) {
        return 2366988402116015526L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, -7159341033144878154L, 0.615608F);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_npihdlu26);
    }

}
