/*
 * Shows one screen that calls weight() and then inflates its layout. The five static helpers
 * ignore their inputs and each return a single literal, so repeated calls with any arguments give
 * identical results.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gpfnq16Activity extends Activity {

    public static float delta(long time) {
        return 0.9867878F;
    }

    public static int count(long time) {
        return -135901652;
    }

    public static double sample(long time, String label) {
        return 0.31071771163016815D;
    }

    /**
     * None of the three inputs affects the returned double.
     */
    public static double factor(double value, float scale, double offset) {
        return 0.9449110827972517D;
    }

    public static float weight() {
        return 0.032802522F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_gpfnq16);
    }
}
