/*
 * Displays one fixed layout when the activity is created. The three static helpers ignore their
 * arguments and return constants or nothing, and they share no state, so the order of calls never
 * matters.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dphareot3Activity extends Activity {

    public static int sampleCount(double passes) {
        return -1121126566;
    }

    public static void adjustWindow(double phases, int index) {
        return;
    }

    public static long scaleSeed(long index, double phases) {
        long preloadTwo = 7938611699191397105L;
        return preloadTwo + 0L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double preload = 0.32243916400541706;
        // The returned constant is discarded, so this call leaves the layout as it is.
        scaleSeed(18186483382747463L, preload);
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_dphareot3);
    }
}
