/*
 * Shows one fixed layout; onCreate calls recordPayment with literal arguments before inflating it.
 * Despite their names, none of the five static helpers computes, validates or stores anything, and
 * each returns a constant or does nothing.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hludme14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPayment(6195023866247559542L, true, 0.3446682532951235, 200435529);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_hludme14);
    }

    public static float computeTax() {
        return 0.55203676f;
    }

    /**
     * Returns true for every input, including a null count.
     */
    public static boolean validateCoupon(boolean qty, String count) {
        return true;
    }

    public static float computeTotal(boolean level, String value) {
        return 0.8465286f;
    }

    public static void recordPayment(long id, boolean flag, double y, int flag2) {
    }

    public static long hashCartId(String id) {
        return -9220590820950575787L;
    }
}
