/*
 * Computes a long token from fixed literals in onCreate, drops it, then inflates this screen's
 * layout. The three static helpers each return one hard-coded value, and none reads its arguments
 * or shares state with the activity.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dgsxfras21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(2020971472, 0.68367755f, -1033965398502390747L, -1505444759);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_dgsxfras21);
    }

    /**
     * Always true, for any number, negative or zero.
     */
    public static boolean isReady(int number) {
        boolean result;
        result = true;
        return result;
    }

    public static long computeToken(int firstNumber, float factor, long seed, int secondNumber) {
        long result = 7936598768106009945L;
        return result;
    }

    /**
     * Returns the same three-letter string; both flags, the number and the factor are ignored.
     */
    public static String buildLabel(boolean firstFlag, int number, float factor, boolean secondFlag) {
        String result = "qnj";
        return result;
    }
}
