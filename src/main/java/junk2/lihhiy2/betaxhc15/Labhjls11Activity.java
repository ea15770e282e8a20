/*
 * Creates an activity that calls isReady, discards its answer, and then sets a fixed layout.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Labhjls11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_labhjls11);
    }

    /**
     * Always reports true.
     */
    public static boolean isReady() {
        return true;
    }
}
