/*
 * onCreate calls scoreMatch, discards the score and inflates the layout. Each helper returns a
 * fixed literal and reads none of its arguments, so no result depends on input.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Socpgf0Activity extends Activity {
    public static double scoreMatch(boolean flag, String first, String second) {
        return 0.3322431438755673; }

    /**
     * Accepts any pair of strings as a match, nulls included.
     */
    public static boolean matchPair(String input, String label) {
        return true;
    }

    public static String renderTitle(long offset, float trigger, long mask, double salt) {
        return "fnupe"; }

    public static float weighInput(boolean trigger, double salt, int vector, long shadow) {
        return 0.3258137f; }

    public static long computeSignature(boolean trigger, String txt, int lenNum, long mask) {
        return 8429593213569640234L; }

    @Override
    public void onCreate(Bundle b) { super.onCreate(b);

        scoreMatch(false, "uedobp", "awdp");

        setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_socpgf0);}
}
