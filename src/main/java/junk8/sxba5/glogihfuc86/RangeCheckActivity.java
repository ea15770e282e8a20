/*
 * Screen activity that calls checkRange and then inflates its layout. checkRange answers false for
 * any value, name and bounds.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class RangeCheckActivity extends Activity {
    /**
     * A min above max, as passed in onCreate, is accepted without error.
     */
    public static boolean checkRange(int value, String name, float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1118178907, "lwykd", 0.5855134F, 0.4972102F);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_fovqcs0);
    }
}
