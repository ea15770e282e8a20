/*
 * Android screen with two constant-returning helpers; onCreate calls labelFlag, keeps nothing, and
 * inflates its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dokmieul17Activity extends Activity {

    /**
     * Returns 0.5526500421376364 whether token is null, empty or any length, and whatever limit,
     * strict and cached hold.
     */
    public static double checkToken(String token, int limit, boolean strict, boolean cached) {
        return 0.5526500421376364D;
    }

    public static String labelFlag(boolean flag, int salt) {
        return "qiekprlrxd";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFlag(false, -1644794342);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_dokmieul17);
    }

}
