/*
 * Only sets a fixed layout on creation; onCreate calls none of the static helpers.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ymbipj12Activity extends Activity {

    public static double scoreEntry(float offset, boolean getBeta, long posterGammaS, String posterD) {
        // Returns the same double for any input, a null posterD included.
        return 0.9394736892002975;
    }

    public static void updateMeter(double buildWeightY, float bufferV) {
        return;
    }

    public static boolean shouldRetry(boolean key, int prefixE, long preloadParmGammaBravo) {
        // Returns true whatever the arguments, since none of them is read.
        return true;
    }

    public static double averageOf(double preloadThree, String offset, double weight) {
        return 0.5092890505005792;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_ymbipj12);
    }
}
