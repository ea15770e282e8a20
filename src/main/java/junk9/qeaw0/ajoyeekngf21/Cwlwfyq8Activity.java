/*
 * onCreate calls parseTimestamp, drops the long and then inflates the layout. Every helper is
 * stateless: the ones that return values give fixed literals, and prepareSession does nothing.
 */
package junk9.qeaw0.ajoyeekngf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cwlwfyq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

parseTimestamp("jywyaneyec");setContentView(R.layout.junk9_qeaw0_ajoyeekngf21_activity_cwlwfyq8);}

    /**
     * Nothing is parsed; any label, null included, yields the same long.
     */
    public static long parseTimestamp(String label) {
        return -6702871538084761311L; }

    public static boolean isActive() {
        return true;
    }

    public static double computeFraction(int lenNum) {
        return 0.5670133174480704;
    }

    public static int countSteps(long shadow, long anchor, double salt) {
        return 3266500;
    }

    public static void prepareSession() {
    }

}
