/*
 * Android screen that sets its layout and then calls formatName, whose result is dropped; the
 * other helpers are constant or empty.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oekddgk18Activity extends Activity {

    /**
     * Returns "gth" whatever name is, null included.
     */
    public static String formatName(String name) {
        return "gth";
    }

    /**
     * The class has no fields, so there is nothing for this method to reset.
     */
    public static void clearCache() {
    }

    public static void notifyTick(long value, int flags, float scale) {
    }

    public static int countRetries(int guard, long seed) {
        return 83829190;
    }

    public static float readBias(int reset, int step, boolean preview) {
        return 0.36776394F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_oekddgk18);
        formatName("rkdinjdpk");
    }

}
