/*
 * Creates an activity that calls applyDelay, whose body is empty, and then inflates its fixed
 * layout.
 */
package junk2.lihhiy2.betaxhc15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ilcvvyxn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(5613246225374110052L, 0.621732F);
        setContentView(R.layout.junk2_lihhiy2_betaxhc15_activity_ilcvvyxn8);
    }

    /**
     * Returns at once; no delay happens and neither argument is used.
     */
    public static void applyDelay(long seed, float scale) {
    }
}
