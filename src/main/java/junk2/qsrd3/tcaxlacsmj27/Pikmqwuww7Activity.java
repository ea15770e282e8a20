/*
 * Computes a score from three strings and a float, ignores it, and sets the layout. Both helpers
 * return constants: computeScore one float and computeQuota one int, neither reading its
 * parameters.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pikmqwuww7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("gmfaxr", 0.8533099f, "gmbwdwcj", "epnhu");
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_pikmqwuww7);
    }

    public static int computeQuota(boolean flag) {
        int result = 845243535;
        return result;
    }

    /**
     * Null strings are accepted, since none of the three is read.
     */
    public static float computeScore(String firstText, float factor, String secondText, String thirdText) {
        float result = 0.9326613f;
        return result;
    }
}
