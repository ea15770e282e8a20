/*
 * Calls scaleFactor with a fixed seed before inflating the layout. scaleFactor, measureRatio and
 * estimateWeight each return a constant, so measureRatio gives the same double even when min is
 * greater than max.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScaleFactorActivity extends Activity {
    public static float scaleFactor(long seed) {
        return 0.94369316F;
    }

    public static double measureRatio(double value, float min, float max) {
        return 0.43354315791721;
    }

    public static double estimateWeight(int count, double rate, long total, int index) {
        return 0.4671096927492481;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scaleFactor(-7489371535863998531L);
        setContentView(R.layout.junk5_filler_screens_activity_scale_factor);
    }
}
