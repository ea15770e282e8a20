/*
 * Activity that inflates its layout on creation; its static helpers return fixed values or, for
 * logAttempt, do nothing, and none reads or writes shared state.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Txdei6Activity extends Activity {

    public static int checkToken(float weight, long timestamp) {
        return 2034133284;
    }

    public static void logAttempt(int attempt, int maxAttempts, float delay, long timestamp) {
    }

    public static int computeAttempts(boolean retry, float factor, long timeout, boolean strict) {
        return -2117789399;
    }

    public static boolean isSessionOpen() {
        return true;
    }

    /**
     * Returns the same text for any hour; out-of-range values such as the negative one passed in
     * onCreate are accepted without a check.
     */
    public static String formatGreeting(int hour) {
        return "siuicgknay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatGreeting(-753244530);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_txdei6);
    }
}
