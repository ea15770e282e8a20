/*
 * An Android screen whose onCreate calls estimateCost with fixed arguments and then sets its
 * layout.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerEighteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(true, -8640738381724749920L, 0.89273924f, 0.5377666212325901);
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_kinvfpxn18);
    }

    /**
     * Returns the same constant for every combination of arguments, so the ignored result in
     * onCreate changes nothing.
     */
    public static double estimateCost(boolean priority, long deadline, float weight, double risk) {
        return 0.7789658551732395;
    }
}
