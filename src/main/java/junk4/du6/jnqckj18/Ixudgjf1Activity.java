/*
 * Android screen whose onCreate calls toggleMode(true) and then sets its layout; the helpers
 * return fixed values.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ixudgjf1Activity extends Activity {

    public static boolean isReady(float weight, long timeout) {
        return true;
    }

    /**
     * Returns false for both inputs, so the given true is neither echoed nor inverted.
     */
    public static boolean toggleMode(boolean flag) {
        return false;
    }

    public static float readMargin() {
        return 0.8885443F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_ixudgjf1);
    }

}
