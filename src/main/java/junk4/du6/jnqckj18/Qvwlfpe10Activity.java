/*
 * Android screen that calls the empty resetState with fixed values and then shows its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qvwlfpe10Activity extends Activity {

    /**
     * None of delay, ratio or optimistic is read, so negative delays pass without effect.
     */
    public static void resetState(int delay, float ratio, int optimistic) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-800101472, 0.9982819F, 1666752491);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_qvwlfpe10);
    }

}
