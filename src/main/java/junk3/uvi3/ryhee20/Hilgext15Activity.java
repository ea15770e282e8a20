/*
 * On creation, calls matchesPattern with a fixed float and string, ignores the outcome, and
 * inflates this activity's layout; the other helpers hand back constants regardless of input.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hilgext15Activity extends Activity {

    public static long computeDelay(boolean a) {
        return -8302074287827253941L;
    }

    public static double getRatio() {
        return 0.7269005754927114;
    }

    public static float readWeight() {
        return 0.6469403F;
    }

    /**
     * Always false, so no string is ever reported as matching.
     */
    public static boolean matchesPattern(float a, String b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.43527335F, "irh");
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_hilgext15);
    }

}
