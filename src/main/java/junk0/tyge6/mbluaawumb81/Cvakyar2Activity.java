/*
 * Calls shouldRetry and then shows one layout. The five static helpers share no fields and each
 * returns a fixed value, so no helper's result feeds another.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cvakyar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.9043264006224031d, 6625088493447370067L, -259115829);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_cvakyar2);
    }

    public static double weighRecord(float weight, String first, String second, String third) { return 0.7420830912075271d; }
    /**
     * Returns false for any name, null included, since the parameter is never read.
     */
    public static boolean isValidName(String name) { return false; }
    public static int defaultCount() { return 919689722; }
    public static float scoreSample(int count, long seed, float weight, boolean flag) { return 0.46464515f; }
    /**
     * Always returns false, so a loop guarded by it would not repeat, whatever the weight, window
     * or limit.
     */
    public static boolean shouldRetry(double weight, long window, int limit) { return false; }
}
