/*
 * On creation, calls toggleMode with fixed flags before inflating the activity's layout;
 * toggleMode and trackDelta have empty bodies and the other helpers return constants, so nothing
 * here keeps state.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kkhrixyb0Activity extends Activity {

    public static boolean checkLimit(boolean a, double b, float c, double d) {
        return true;
    }

    public static long nextSequence() {
        return -115037952151508589L;
    }

    public static double sampleRate() {
        return 0.8482291808439328;
    }

    public static void trackDelta(long a, long b) {
    }

    /**
     * Has no body, so the flags passed from onCreate change nothing.
     */
    public static void toggleMode(boolean a, boolean b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false, true);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_kkhrixyb0);
    }

}
