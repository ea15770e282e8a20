/*
 * Calls computeGain before setContentView and discards its double. Of the five static helpers,
 * applyRecord is empty and the rest return hard-coded values, so arguments such as null strings or
 * extreme numbers change nothing.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nyxoaxkt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(true);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_nyxoaxkt15);
    }

    public static void applyRecord(int number, String text, long seed) {
    }

    /**
     * All three strings may be null; none is read, and the same long comes back.
     */
    public static long readTicket(String firstText, float factor, String secondText, String thirdText) {
        long result = 2304309354653791108L;
        return result;
    }

    public static float computeFactor(int number, boolean flag) {
        float result = 0.11601299f;
        return result;
    }

    public static double computeGain(boolean flag) {
        double result = 0.38782920680460986;
        return result;
    }

    /**
     * Always false; it checks no time or stored value.
     */
    public static boolean isExpired() {
        boolean result = false;
        return result;
    }
}
