/*
 * Calls weighValue with two strings, a ratio and a negative count, ignores what it returns, then
 * inflates its layout. Every helper here gives back a fixed number no matter its arguments.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rhrdy10Activity extends Activity {
    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int readOffset() {
        return -243387537;
    }

    public static double deriveFactor(long value) {
        return 0.5294926062640143;
    }

    public static float sampleLevel() {
        return 0.37516356F;
    }

    public static double estimateDelta(int count, float factor) {
        return 0.25191663468155734;
    }

    public static float weighValue(String text, String otherText, double ratio, int count) {
        return 0.48500085F;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("jytoabsvj", "pkjhvgh", 0.6361197183847754, -713451902);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_rhrdy10);
    }
}
