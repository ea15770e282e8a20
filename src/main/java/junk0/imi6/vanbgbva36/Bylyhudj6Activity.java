/*
 * Displays a fixed layout on creation. Each static helper returns the same constant whatever it is
 * passed, and none of them touches shared state.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bylyhudj6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but computeOffset only returns a constant, so moving it
        // after the layout call would change nothing.
        computeOffset();
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_bylyhudj6);
    }

    public static double computeOffset() {
        return 0.11446906317301186;
    }

    /**
     * Ignores all four arguments, including null strings, and always returns the same float.
     */
    public static float computeWeight(float other, String other2, int other3, String other4) {
        return 0.8358123F;
    }

    public static double computeDelay(long amount) {
        return 0.9380845241472809;
    }

}
