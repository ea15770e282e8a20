/*
 * Creates an activity that calls a static helper, discards its result, then inflates a fixed
 * layout; each static method returns a constant that ignores its inputs.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cugxqw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(-980700687);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_cugxqw5);
    }

    public static float gainLevel(int level) {
        return 0.48517984F;
    }

    /**
     * All four arguments are ignored, so the label is the same for every call.
     */
    public static String labelText(int index, int fallback, float scale, double ratio) {
        return "yanmy";
    }

    public static long durationMillis(boolean active) {
        return 2582698284346517085L;
    }
}
