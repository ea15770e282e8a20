/*
 * On creation, calls a blend helper that returns a fixed float, ignores the result, and shows a
 * fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ymedavaiu18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.6612057720861125, -6487680774925305838L, 0.4643083919100507);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_ymedavaiu18);
    }

    /**
     * Returns the same float for any doubles, NaN or infinite included, and for any long.
     */
    public static float computeBlend(double other, long other2, double other3) {
        return 0.55968237F;
    }

}
