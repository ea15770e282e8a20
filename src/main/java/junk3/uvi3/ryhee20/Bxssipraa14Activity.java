/*
 * Inflates its layout on creation after first calling isInRange with fixed arguments and
 * discarding the answer; the remaining static methods return constants that do not depend on their
 * inputs.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bxssipraa14Activity extends Activity {

    /**
     * Yields true for every input, so a caller cannot use it to reject values.
     */
    public static boolean isInRange(double a, double b, int c, int d) {
        return true;
    }

    public static String formatSummary(double a, double b, float c, double d) {
        return "eyqhalnca";
    }

    public static double measureDistance(double a, double b, String c, double d) {
        return 0.15517715335274274;
    }

    public static int computeIndex(int value) {
        return 1652045294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.902770322185278, 0.03369940074590361, 1522330136, -508756646);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_bxssipraa14);
    }

}
