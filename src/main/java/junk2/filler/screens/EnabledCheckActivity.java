/*
 * Inflates a fixed layout on creation. Its three static checks return constants, so isEnabled
 * always reports false and isReady always reports true, whatever is passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EnabledCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.8590615358590801, 0.4977271851055026);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_bjqhic21);
    }

    /**
     * Both doubles are ignored, so NaN or infinite values still give false.
     */
    public static boolean isEnabled(double value, double bias) {
        return false;
    }

    /**
     * Returns true even when label is null, because no argument is read.
     */
    public static boolean isReady(float value, float bias, int seed, String label) {
        return true;
    }

    public static long getSeed(int seed) {
        return -8892796575630702889L;
    }
}
