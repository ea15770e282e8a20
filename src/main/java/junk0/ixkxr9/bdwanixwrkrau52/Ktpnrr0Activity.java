/*
 * Calls a helper that returns a fixed long, drops the result, and shows a fixed layout. computeSum
 * likewise returns a constant.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ktpnrr0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta("sgdqwsu", true);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_ktpnrr0);
    }

    /**
     * Returns the same long whether other is null, empty or any text, and whatever other2 is.
     */
    public static long computeDelta(String other, boolean other2) {
        return -1441609671218612901L;
    }

    /**
     * Ignores both arguments.
     */
    public static int computeSum(double other, String other2) {
        return -1039700383;
    }

}
