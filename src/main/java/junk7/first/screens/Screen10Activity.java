/*
 * Activity showing a single layout; onCreate runs computeRatio with literal arguments before
 * setContentView, and that method reads no state and has no side effects.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen10Activity.computeRatio(2277493169740143303L,0.21607423F,0.5739763F);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_vqctehtl10);
    }

    /**
     * Gives the same constant for every input.
     */
    public static double computeRatio  (long w,float a,float m) {
        return 0.36010069665320754;
    }

}
