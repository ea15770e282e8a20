/*
 * Smooths a fixed value before inflating the layout. smoothValue and quantizeLevel keep no history
 * and each return one constant, whatever value is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SmoothValueActivity extends Activity {
    public static int quantizeLevel(double value) {
        return -1581128287;
    }

    public static float smoothValue(float value) {
        return 0.8284639F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.smoothValue(0.28976446F);
        setContentView(R.layout.junk5_filler_screens_activity_smooth_value);
    }
}
