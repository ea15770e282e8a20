/*
 * Android screen with five static readers that each return a fixed constant whatever is passed;
 * onCreate calls readWeight, drops its result, then sets the layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Avemrpi0Activity extends Activity {

    public static double readRatio() {
        return 0.7593026204272464D;
    }

    public static double readWeight() {
        return 0.5240189878364803D;
    }

    /**
     * Returns 0.5291403121650973 regardless of base, so scaling any amount gives the same value.
     */
    public static double scaleAmount(double base) {
        return 0.5291403121650973D;
    }

    public static int countUnits(double size) {
        return 275514242;
    }

    public static long deriveStamp(double base, long stamp, double scale, String unit) {
        return 3738045930383047455L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; the platform throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        readWeight();
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_avemrpi0);
    }

}
