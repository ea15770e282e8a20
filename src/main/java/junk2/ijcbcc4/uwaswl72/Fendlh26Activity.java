/*
 * Activity that calls checkThreshold with literal arguments, ignores its boolean, and inflates its
 * layout; the four static helpers return fixed values or, for logMetric, do nothing.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fendlh26Activity extends Activity {

    public static void logMetric(float value, int code) {
    }

    /**
     * Returns the same short literal for any coordinates and flag.
     */
    public static String buildLabel(double x, double y, boolean flag) {
        return "fuc";
    }

    public static boolean checkThreshold(int limit, double ratio, long window, double margin) {
        return true;
    }

    /**
     * Maps every code, negatives included, to one constant.
     */
    public static int mapCode(int code) {
        return 1421988656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(375284009, 0.6572039463414818, -3998501443667363597L, 0.33917474551011917);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_fendlh26);
    }
}
