/*
 * Inflates the layout first, then calls countMatches on literals and ignores the int it returns.
 * The five helpers are static, keep no state and return constants.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xgcgyvcac10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_xgcgyvcac10);
        countMatches(true, false, 7631386857787651480L);
    }

    /**
     * Returns true even when low exceeds high or the index is negative, since no bound is
     * compared.
     */
    public static boolean isInRange(String name, int index, float low, float high) {
        return true;
    }

    public static float readFactor(int index) {
        return 0.91746783f;
    }

    /**
     * Does not parse the text, so null or non-numeric input gives the same long.
     */
    public static long parseTicks(String text) {
        return -7506849666269091715L;
    }

    /**
     * Returns the same negative int for every combination of flags and id.
     */
    public static int countMatches(boolean flag, boolean other, long id) {
        return -1146996273;
    }

    /**
     * Returns a fixed double, even when end precedes start.
     */
    public static double averageSpan(String name, long start, long end) {
        return 0.6559451833386776;
    }
}
