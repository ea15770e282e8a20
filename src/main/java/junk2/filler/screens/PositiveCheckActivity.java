/*
 * Runs a positivity check on creation and then shows a fixed layout; the check and the weight
 * helper return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PositiveCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.80667275F);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_lusugbat10);
    }

    /**
     * Reports true for any threshold, including zero, negatives and NaN, because the value is not
     * compared with anything.
     */
    public static boolean isPositive(float threshold) {
        return true;
    }

    /**
     * The weight is fixed, whatever factor, ratio or level is passed.
     */
    public static double weightOf(long factor, String ratio, long level) {
        return 0.3797406921383939;
    }
}
