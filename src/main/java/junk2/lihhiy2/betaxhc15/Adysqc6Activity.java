/*
 * Sets up an Android screen with one fixed layout; onCreate first calls a static helper and
 * discards its result, and each static method returns a constant whatever its arguments.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Adysqc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not used, so this call has no effect on the layout set next.
        scaleFactor(0.62798995F);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_adysqc6);
    }

    public static float scaleFactor(float factor) {
        return 0.3831209F;
    }

    public static long seedValue(int seed, float fallback) {
        return -7426212834005494635L;
    }

    public static long hashSeed(float scale, int bias) {
        return 1629837756114403667L;
    }

    public static void doNothing() {
    }
}
