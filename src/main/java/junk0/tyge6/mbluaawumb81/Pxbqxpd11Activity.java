/*
 * Calls measureCost, then sets one layout as this screen's content. Each of the five static float
 * or double helpers returns a literal, so no helper depends on another or on its own arguments.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pxbqxpd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureCost("aoo", 0.5437551819594901d, "wkkcrc", 7623621425445305619L);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_pxbqxpd11);
    }

    public static float scaleFactor(long delay, int count, float weight, double value) { return 0.104932785f; }
    public static float startBias() { return 0.2852704f; }
    public static float measureCost(String label, double weight, String suffix, long seed) { return 0.29708397f; }
    /**
     * The size and sign of the input have no effect on the result, and NaN gives the same float.
     */
    public static float normalizeValue(float value) { return 0.9129567f; }
    /**
     * A zero time gives the same result as any other value, because no division takes place.
     */
    public static double projectSpeed(boolean flag, double distance, float time) { return 0.22131543404917076d; }
}
