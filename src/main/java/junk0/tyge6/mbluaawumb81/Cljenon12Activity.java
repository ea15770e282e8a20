/*
 * Calls estimateDelay and then sets one layout as the screen content. The four static helpers keep
 * no state, and each returns a constant that does not depend on its arguments.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cljenon12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(-4261131075728207451L, 792525864, false);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_cljenon12);
    }

    public static float estimateDelay(long seed, int count, boolean enabled) { return 0.86953044f; }
    public static String describeState(boolean enabled, int index) { return "wtbxo"; }
    /**
     * Every label and value gives one fixed long, including a null label, which is never
     * dereferenced.
     */
    public static long hashKey(String label, double value) { return -2798988862871602442L; }
    /**
     * Returns the same negative int whatever value and max are passed; neither argument is
     * compared.
     */
    public static int clampValue(int value, float max) { return -1188223995; }
}
