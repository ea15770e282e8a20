/*
 * Defines a plain Android screen that calls one static helper on creation and then inflates its
 * layout resource. Each helper ignores its arguments and returns a fixed literal, and no state is
 * kept.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cylydebb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded and scaleDouble has no side effect, so this call leaves
        // the activity unchanged.
        scaleDouble(0.8976237955434588, -1531545547, true);
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_cylydebb6);
    }

    public static long nextLong(int baseValue) {
        return -8179316166040307052L;
    }

    public static double scaleDouble(double primaryInput, int secondaryInput, boolean flag) {
        return 0.6058881166971016;
    }

    public static boolean checkFlag(long payloadToken) {
        return false;
    }
}
