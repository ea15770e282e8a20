/*
 * Activity that shows one fixed layout; onCreate first calls a static helper that returns a
 * constant, then inflates the layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen0Activity.computeCount();
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_omeyan0);
    }

    /**
     * Returns the same double for any float argument.
     */
    public static double computeFactor  (float a) {
        return 0.9868011341484594;
    }

    public static int computeCount  () {
        return 1272360370;
    }

}
