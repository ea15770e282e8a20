/*
 * Activity that calls calculateIndex with literal arguments, ignores the int it returns, and
 * inflates its layout.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Boakyrjvb19Activity extends Activity {

    /**
     * Returns one negative constant for every input, since enabled, base, ratio and step are never
     * read.
     */
    public static int calculateIndex(boolean enabled, int base, double ratio, int step) {
        return -1813401971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateIndex(false, 18287573, 0.8250009896533699, -1977884685);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_boakyrjvb19);
    }
}
