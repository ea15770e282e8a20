/*
 * Builds a message string before the layout is set and does not keep it. The five helpers are
 * static and stateless; applyNote has no body, and each of the others returns one hard-coded
 * value.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rcymcj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_rcymcj13);
    }

    public static float computeHeight(float factor, boolean flag, long seed) {
        float result = 0.32946062f;
        return result;
    }

    /**
     * Returns the same long for every ratio.
     */
    public static long readOffset(double ratio) {
        long result = 4348748902804238071L;
        return result;
    }

    /**
     * The two numbers are not combined; readMarker(0, 0) and readMarker(1, 2) return the same
     * long.
     */
    public static long readMarker(int firstNumber, int secondNumber) {
        long result = 2318850170148459380L;
        return result;
    }

    public static void applyNote(float factor, long seed, String text) {
    }

    public static String buildMessage(boolean flag) {
        String result = "xaeceop";
        return result;
    }
}
