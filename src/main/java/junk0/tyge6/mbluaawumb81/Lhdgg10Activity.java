/*
 * Calls notifyChange with two doubles and two strings, then inflates one layout. notifyChange and
 * resetState have empty bodies, and the other three helpers return fixed values.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lhdgg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.8909757911478225d, 0.7658642694533916d, "ynmljdrw", "xstdvat");
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_lhdgg10);
    }

    /**
     * Returns true for every scale, weight and stamp, so a check on it always passes.
     */
    public static boolean isReady(float scale, double weight, long stamp) { return true; }
    public static void resetState() {}
    public static long accumulateSum(long base, double delta, boolean mode, boolean flag) { return 8767630901270656246L; }
    /**
     * Nothing is compared or sent, so equal and differing before and after values lead to the same
     * outcome.
     */
    public static void notifyChange(double before, double after, String first, String second) {}
    /**
     * The returned slot does not depend on mode, stamp, label or value.
     */
    public static int selectSlot(int mode, long stamp, String label, double value) { return 432690405; }
}
