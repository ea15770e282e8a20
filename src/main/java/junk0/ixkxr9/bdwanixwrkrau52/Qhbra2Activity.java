/*
 * Shows a fixed layout, then runs a support check whose answer is not used. Each of the five
 * static helpers returns a fixed value and reads none of its parameters.
 */
package junk0.ixkxr9.bdwanixwrkrau52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qhbra2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ixkxr9_bdwanixwrkrau52_activity_qhbra2);
        // Called after setContentView; isSupported has no side effects, so the screen is the same
        // either way.
        isSupported(-7165304606505329877L, "ika", 0.6673928558268761);
    }

    public static float computeRadius() {
        return 0.79674286F;
    }

    public static double computeEnergy(float other, long other2, double other3, double other4) {
        return 0.9369301728931753;
    }

    /**
     * True for all inputs, including a null quantity.
     */
    public static boolean isSupported(long other, String quantity, double other3) {
        return true;
    }

    public static int computeIterations(float other) {
        return 1536845863;
    }

    /**
     * Always true, since it reads no state.
     */
    public static boolean isEnabledFlag() {
        return true;
    }

}
