/*
 * Creates an activity that calls clampValue, discards the value, and sets a fixed layout; each of
 * its four static helpers returns a constant and reads none of its arguments.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jrvjnp17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-4966269875143159743L);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_jrvjnp17);
    }

    public static double mixRatio(long seed, long salt, double fallback, double bias) {
        return 0.520506859773027;
    }

    /**
     * Returns true for any pair, even when either string is null, since neither is dereferenced.
     */
    public static boolean matchesPair(String left, String right) {
        return true;
    }

    public static float clampValue(long seed) {
        return 0.5919534F;
    }

    public static String formatTag(int width, int height, int depth, boolean label) {
        return "qdcah";
    }
}
