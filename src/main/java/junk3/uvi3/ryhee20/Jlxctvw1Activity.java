/*
 * Inflates its layout in onCreate and then calls pickPriority with two fixed floats, discarding
 * the result; the other helpers return a constant or do nothing.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jlxctvw1Activity extends Activity {

    /**
     * Same negative int for any pair of floats.
     */
    public static int pickPriority(float a, float b) {
        return -1956182488;
    }

    public static boolean isAllowed(String a, float b, int c) {
        return false;
    }

    public static void notifyUser(double a) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_jlxctvw1);
        pickPriority(0.46103388F, 0.08461422F);
    }

}
