/*
 * onCreate calls computeDuration, discards the result and then inflates its layout. The helpers
 * keep no state and read none of their arguments: applyAdjustment does nothing, and the others
 * return fixed literals.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Olqondk3Activity extends Activity {
    public static void applyAdjustment(int salt, double pepper, float dust) {
    }

    public static int selectIndex(long shadow, float rowid, boolean vector) {
        return -1929929737;
    }

    public static long computeDuration(float rope, int row, boolean mask, boolean trigger) {
        return -7132166139942925762L;
    }

    /**
     * Returns the same float whatever strings or length are passed, null included.
     */
    public static float compareStrings(String tape, String fog, int lens) {
        return 0.007459104f;
    }

    public static float readWeight() {
        return 0.6969466f;
    }

    @Override public void onCreate(Bundle b) { super.onCreate(b);

        computeDuration(0.60852253f, -172295975, true, true);
        setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_olqondk3);}
}
