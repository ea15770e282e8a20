/*
 * Creates an activity that calls adjustLevel with fixed inputs and then sets its layout; baseLevel
 * returns a constant.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pkrwpqpfa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.44422972F, 0.7296725902107196, 0.8361571394124417, 1447153318);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_pkrwpqpfa10);
    }

    /**
     * Has an empty body, so none of the four arguments changes anything.
     */
    public static void adjustLevel(float scale, double ratio, double bias, int offset) {
    }

    public static float baseLevel() {
        return 0.6721396F;
    }
}
