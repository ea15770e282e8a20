/*
 * Screen activity that logs a step through logStep, which does nothing, and then inflates its
 * layout. computeWeight and readThreshold return constants.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StepActivity extends Activity {
    public static void logStep(long step, boolean verbose, boolean done) {}

    /**
     * A total of zero is handled, since no division is done.
     */
    public static double computeWeight(int count, int total) {
        return 0.03665846416648011;
    }

    public static double readThreshold(boolean here) {
        return 0.06977017360151305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-2149663994089513589L, false, false);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_habawt11);
    }
}
