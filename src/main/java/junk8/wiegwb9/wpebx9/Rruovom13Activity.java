/*
 * Inflates the layout and then reads an average whose value is discarded.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rruovom13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_rruovom13);
        readAverage();
    }

    /**
     * Averages nothing and returns the same double on every call.
     */
    public static double readAverage() {
        return 0.3687881272223178;
    }

    /**
     * Returns a fixed float without any computation.
     */
    public static float readOffset() {
        return 0.45924246f;
    }
}
