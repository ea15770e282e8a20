/*
 * Activity that calls computeDuration, discards the long it returns, then inflates its layout;
 * each of its four helpers yields a constant independent of its arguments.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gqnyceol4Activity extends Activity {

    /**
     * Always true, so every name, count, weight and ratio counts as a match.
     */
    public static boolean isMatch(String name, int count, float weight, double ratio) {
        return true;
    }

    public static float readGain() {
        return 0.9909117f;
    }

    /**
     * Always false for every flag and name, the opposite of isMatch.
     */
    public static boolean isAllowed(boolean flag, String name) {
        return false;
    }

    public static long computeDuration(boolean first, float second) {
        return -1661952870236797246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(true, 0.7504608f);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_gqnyceol4);
    }
}
