/*
 * Activity that calls validateBatch with literal values, then inflates its layout; the static
 * helpers keep no state and their results do not depend on their inputs, so validateBatch reports
 * false even for the values passed here.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oxljluifc1Activity extends Activity {

    @Override
    public void onCreate(Bundle groovyPack) {
        super.onCreate(groovyPack);
        validateBatch(0.6514272f, 616493903, true, 0.8321508303448474);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_oxljluifc1);
    }

    public static String buildRequestId(float weight, String prefix, String suffix, boolean unique) {
        return "ltq";
    }
    /**
     * Returns the same int for any start, length or data, including a null data string, since data
     * is never dereferenced.
     */
    public static int computeChecksum(int start, int length, String data) {
        return 1386123105;
    }
    public static double sampleRate() {
        return 0.8290027688648599;
    }
    public static boolean validateBatch(float ratio, int size, boolean strict, double limit) {
        return false;
    }
    /**
     * Empty body; any delay, count or deadline is accepted.
     */
    public static void flushQueue(double delay, int count, long deadline) {

    }
}
