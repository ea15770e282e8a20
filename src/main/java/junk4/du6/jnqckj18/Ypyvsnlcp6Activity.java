/*
 * Android screen that calls countBatches(true) and then sets its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ypyvsnlcp6Activity extends Activity {

    /**
     * Returns 1400835845 whether reverse is true or false.
     */
    public static int countBatches(boolean reverse) {
        return 1400835845;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before anything else so the Activity base class completes its setup.
        super.onCreate(savedInstanceState);
        countBatches(true);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_ypyvsnlcp6);
    }

}
