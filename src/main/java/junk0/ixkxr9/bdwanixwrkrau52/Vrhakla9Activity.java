/*
 * Calls a path builder that returns a constant int, ignores it, and sets a fixed layout. The other
 * helpers also return fixed values without using their parameters.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vrhakla9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPath returns an int, not a string, and has no side effects.
        buildPath("luvkwdtlq", -665266370, 0.41092753F);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_vrhakla9);
    }

    public static float computeArea(int other, float other2, double other3) {
        return 0.25828004F;
    }

    public static int buildPath(String other, int other2, float other3) {
        return 2101009543;
    }

    /**
     * False for every pair of values, so no point is ever reported inside.
     */
    public static boolean isInside(float val, float difficulty) {
        return false;
    }

    /**
     * Returns the same int on every call, because nothing is hashed.
     */
    public static int computeHash() {
        return -181063312;
    }

}
