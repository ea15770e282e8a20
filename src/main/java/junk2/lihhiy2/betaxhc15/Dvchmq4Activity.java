/*
 * Creates an activity that calls baseRate, discards its value, then sets a fixed layout; the other
 * static helpers likewise return constants whatever their arguments.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dvchmq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_dvchmq4);
    }

    public static float weightScore(String label, float fallback) {
        return 0.47178072F;
    }

    public static double baseRate() {
        return 0.4607553481029599;
    }

    /**
     * The seed never affects the label; any double, NaN included, yields the same string.
     */
    public static String codeLabel(double seed) {
        return "ltqrmlgxac";
    }

    public static double offsetValue(String label) {
        return 0.9563588054355611;
    }
}
