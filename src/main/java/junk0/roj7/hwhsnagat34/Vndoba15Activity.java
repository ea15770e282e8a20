/*
 * Builds the screen from one layout after calling pickIndex. None of the four static helpers reads
 * its parameters or any shared state, so each gives the same result on every call.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vndoba15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.15758961435368113d, "sjyi", -1710292444);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_vndoba15);
    }

    /**
     * The same negative int comes back whatever factor, label or index is passed.
     */
    public static int pickIndex(double factor, String label, int index) { return -1837899562; }
    /**
     * Has an empty body, so it has no effect for any offset or index.
     */
    public static void adjustStep(float offset, int index) {}
    public static long deriveId(float value, int count, String label, boolean flag) { return -7140460137579894715L; }
    public static double baseFactor() { return 0.6691455783392621d; }
}
