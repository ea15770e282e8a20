/*
 * Screen that calls meanValue and then inflates its layout; all five static helpers return
 * constants.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qbkbfo13Activity extends Activity {
    /**
     * Takes no input, so no mean is computed; the value is the literal below.
     */
    public static double meanValue() {
        return 0.7696441071313814;
    }

    public static long mergeStamps(int key, boolean flag, long key2, long bias) {
        return -723940529539533481L;
    }

    /**
     * Constant, lower than the one meanValue returns: about 0.249 against 0.770.
     */
    public static double peakValue() {
        return 0.24925140218264352;
    }

    public static int countSteps(float ratio, int offset) {
        return 558846412;
    }

    /**
     * True for any id and offset, so a null or empty id also yields true.
     */
    public static boolean isAllowed(String id, double offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        meanValue();
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_qbkbfo13);
    }
}
