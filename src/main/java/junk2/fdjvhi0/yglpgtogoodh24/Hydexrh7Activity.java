/*
 * Android screen: onCreate reads readRatio, discards it, and inflates its layout. The other three
 * static helpers each return one hard-coded value.
 */
package junk2.fdjvhi0.yglpgtogoodh24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hydexrh7Activity extends Activity {


    public static String nameValue() {
        return "hwpjf";
    }

    public static float readRatio() {
        return 0.13835949F;
    }

    /**
     * Returns one constant long, and value, x and s have no effect on it.
     */
    public static long stampTime(double value, int x, boolean s) {
        return -96500634360174816L;
    }

    public static int countItems() {
        return 1194676625;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_fdjvhi0_yglpgtogoodh24_activity_hydexrh7);
    }
}
