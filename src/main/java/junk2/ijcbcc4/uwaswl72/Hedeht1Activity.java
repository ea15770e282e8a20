/*
 * Activity that calls formatTag, drops the returned string, and inflates its layout; the three
 * helpers return fixed values.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hedeht1Activity extends Activity {

    /**
     * Returns one constant, so length and count do not scale the result, and a zero or negative
     * count gives the same value.
     */
    public static double sumSpan(double start, long length, int count) {
        return 0.2852215248883805;
    }

    public static float estimateRate(boolean first, float rate) {
        return 0.9417394f;
    }

    public static String formatTag(int id, boolean flag) {
        return "trvshygvwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-1103553836, false);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_hedeht1);
    }
}
