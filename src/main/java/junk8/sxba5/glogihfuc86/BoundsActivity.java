/*
 * Screen activity that inflates its layout, then calls isWithin, which returns false for any
 * value, bounds or inclusive flag.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BoundsActivity extends Activity {
    /**
     * min and max may be given in either order.
     */
    public static boolean isWithin(float value, double min, boolean inclusive, double max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_tqoyay1);
        isWithin(0.3230977F, 0.2562404674975365, true, 0.2601059708695126);
    }
}
