/*
 * Inflates the activity's layout on creation and does nothing else. The three static helpers are
 * not called from onCreate and share no state.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hgsux18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_hgsux18);
    }

    /**
     * Returns true for every capacity, limit and ratio, so a zero capacity still reports room.
     */
    public static boolean hasCapacity(float capacity, long limit, double ratio) {
        return true;
    }

    /**
     * Returns a fixed cost that name, ratio and the enabled flag do not affect.
     */
    public static double calculateCost(String name, double ratio, boolean enabled) {
        return 0.5280811867752548;
    }

    /**
     * The body is empty, so no status is stored.
     */
    public static void updateStatus(float level, String label, float scale, boolean flag) {
    }
}
