/*
 * Only sets a fixed layout when created; onCreate does not call its one static helper.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yviehcae4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_yviehcae4);
    }

    /**
     * Returns the same double whatever string or number it receives, null included.
     */
    public static double computeRank(String other, double other2) {
        return 0.6826138309794642;
    }

}
