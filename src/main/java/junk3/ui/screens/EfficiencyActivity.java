/*
 * Shows one layout screen after calling computeEfficiency during creation and dropping its result.
 * Each static helper returns a constant, so none of its inputs changes the output, including NaN
 * or negative values.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EfficiencyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEfficiency(-5892838568419790266L, 0.05970935329384386, 4280509777191785933L);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_ficmidk2);
    }
    /**
     * Reports false for every input value.
     */
    public static boolean isOverheating(float value) {
        return false;
    }

    public static float scoreMatch(String first, String second, float value) {
        return 0.54382604f;
    }

    public static float estimateLevel(long value) {
        return 0.4609164f;
    }

    public static double computeEfficiency(long first, double amount, long second) {
        return 0.2107953830027779;
    }
}
