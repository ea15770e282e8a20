/*
 * Calls measureLevel on creation and then inflates a fixed layout; the measurement is a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LevelMeasureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(false, -4883714397856460039L);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_jqndgha3);
    }

    /**
     * No measuring happens: offset and factor are ignored, and one fixed double is returned.
     */
    public static double measureLevel(boolean offset, long factor) {
        return 0.7806496975240226;
    }
}
