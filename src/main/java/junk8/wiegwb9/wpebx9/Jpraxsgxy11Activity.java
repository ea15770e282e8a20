/*
 * Quantizes a literal float, discards the result, and then inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jpraxsgxy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.82401776f);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_jpraxsgxy11);
    }

    /**
     * Returns one constant double for every value.
     */
    public static double convertValue(double value) {
        return 0.8374962301697185;
    }

    /**
     * Does no rounding: any value, including NaN, yields the same negative int.
     */
    public static int quantize(float value) {
        return -589222610;
    }
}
