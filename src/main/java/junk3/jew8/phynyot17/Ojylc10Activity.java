/*
 * An Android screen that inflates its layout and then evaluates a no-argument constant. The other
 * static helpers likewise return fixed values or do nothing, and none of them reads or writes
 * shared state.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ojylc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_ojylc10);
        // This is evaluated after the layout is set, and its double result is not kept.
        doubleConstant();
    }
    public static double doubleConstant() {
        return 0.17945684859512345;
    }
    public static float floatFromCounts(int left, int middle, boolean top) {
        return 0.6267658F;
    }
    public static double doubleFromLabel(long left, String middle) {
        return 0.6637541393395973;
    }
    /**
     * The body is empty, so a call does no work.
     */
    public static void runNoOp() {
    }
}
