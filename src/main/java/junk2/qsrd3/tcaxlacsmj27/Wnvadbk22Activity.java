/*
 * Calls computeLoad, which takes no arguments and always returns the same double, discards that
 * value, and then inflates the layout for this screen.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wnvadbk22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad();
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_wnvadbk22);
    }

    public static double computeLoad() {
        double result = 0.8514681379736436;
        return result;
    }
}
