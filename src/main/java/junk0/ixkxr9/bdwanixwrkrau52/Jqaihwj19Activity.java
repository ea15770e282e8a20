/*
 * On creation, calls one helper that returns a fixed float whatever its four arguments, then shows
 * a fixed layout.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jqaihwj19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and changing any argument, including the boolean, gives the same
        // float.
        computeDensity(0.6695797F, 2153135856310285903L, 0.778620898918927, true);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_jqaihwj19);
    }

    public static float computeDensity(float other, long other2, double other3, boolean size) {
        return 0.9717565F;
    }

}
