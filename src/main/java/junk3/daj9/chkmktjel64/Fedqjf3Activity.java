/*
 * Activity that shows its own layout when created; every static helper here ignores its arguments
 * and returns a fixed value, keeping no state.
 */
package junk3.daj9.chkmktjel64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fedqjf3Activity extends Activity {

    /**
     * Same result for any input, null key included.
     */
    public static float computeDelay(String key, long timestamp, float factor) {
        return 0.62726504f;
    }

    public static float computeWeight(int count, double base, boolean normalized, boolean clamped) {
        return 0.10787743f;
    }

    public static double readScale() {
        return 0.9805651765950398;
    }

    public static boolean isReady(double first, double second, int count, float threshold) {
        return true;
    }

    public static boolean isAvailable(int id, long start, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and isReady touches no state, so this call leaves the layout set
        // below unaffected.
        isReady(0.90528714005324, 0.93908508809066, 1098954876, 0.40347105f);

        setContentView(R.layout.junk3_daj9_chkmktjel64_activity_fedqjf3);
    }
}
