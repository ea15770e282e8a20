/*
 * Android screen with two predicates that always answer false; onCreate calls isEnabled and then
 * sets its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Flsrof24Activity extends Activity {

    public static boolean isEnabled(float scale, String tag, float threshold) {
        return false;
    }

    /**
     * Even with flag true the answer is false; mode may be null since it is never touched.
     */
    public static boolean isVisible(boolean flag, String mode) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.2396648F, "uaeydjujaf", 0.6652637F);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_flsrof24);
    }

}
