/*
 * Calls scoreEntry on literals, ignores the double it returns, and then inflates the activity's
 * layout. Each helper is static and either does nothing or returns a constant, so no helper
 * depends on another.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Obymxj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("bhanymia", 0.085546136f, 1229081663, "lomxhn");
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_obymxj1);
    }

    /**
     * The body is empty, so no event reaches any listener.
     */
    public static void dispatchEvent(int code, boolean flag, double ratio) {
    }

    public static float readLevel() {
        return 0.88506716f;
    }

    /**
     * Counts nothing: the same negative int comes back for any flag and longs.
     */
    public static int countItems(boolean flag, long first, long second, long third) {
        return -1949159315;
    }

    /**
     * Every int value maps to the same double.
     */
    public static double weighValue(int value) {
        return 0.3333337847133643;
    }

    /**
     * Returns a fixed score, and both strings may be null.
     */
    public static double scoreEntry(String name, float scale, int code, String label) {
        return 0.5609253278301357;
    }
}
