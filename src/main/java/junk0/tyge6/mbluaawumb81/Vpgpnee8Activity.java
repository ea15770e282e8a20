/*
 * Calls computeWeight with a scale and a seed, then sets one layout as the screen content. The
 * five static helpers return literals without reading their arguments or any shared field.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vpgpnee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.80484015f, -3889489079204684234L);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_vpgpnee8);
    }

    public static String buildCode(float weight, int count, long seed) { return "xbud"; }
    /**
     * Returns one fixed count whatever the value, flag and label, and null strings cause no
     * exception because they are never read.
     */
    public static int countMatches(String value, boolean flag, String label) { return 2057667991; }
    public static double computeWeight(float scale, long seed) { return 0.19473767117125218d; }
    /**
     * Yields the same long on every call, so successive calls never advance.
     */
    public static long currentStamp() { return -3788652038411923197L; }
    /**
     * Returns false for any mode and limit.
     */
    public static boolean isAllowed(boolean mode, int limit) { return false; }
}
