/*
 * Builds a constant key on creation and then shows a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.29666877F, 0.6262272F);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_mymajgnm0);
    }

    /**
     * The key is not derived from bias or radius, so any pair of floats, NaN included, yields the
     * same string.
     */
    public static String makeKey(float bias, float radius) {
        return "raooqu";
    }
}
