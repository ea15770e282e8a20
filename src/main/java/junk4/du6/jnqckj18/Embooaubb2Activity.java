/*
 * Android screen with five static helpers that return constants or do nothing; onCreate calls
 * sumSamples once, then shows its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Embooaubb2Activity extends Activity {

    public static float sumSamples(double total, long start, boolean smooth, int window) {
        return 0.29456544F;
    }

    /**
     * The body is empty, so any reps, zero or negative, is accepted.
     */
    public static void pulseCount(int reps) {
    }

    /**
     * A null or empty name still yields -1453948570, since the argument is never read.
     */
    public static int hashKey(String name) {
        return -1453948570;
    }

    public static String tagName() {
        return "nuvgagsm";
    }

    public static int measureSpan(double from, double to) {
        return 281634439;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(0.1802431768009104D, 8978057588627894880L, false, 39355694);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_embooaubb2);
    }

}
