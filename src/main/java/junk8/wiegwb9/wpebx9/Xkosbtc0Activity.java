/*
 * Converts a literal ratio to an index, discards it, and inflates the activity's layout.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xkosbtc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(0.6988572279755576);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_xkosbtc0);
    }

    /**
     * Any ratio gives the same int, including NaN or values outside 0 to 1.
     */
    public static int toIndex(double ratio) {
        return 252848330;
    }
}
