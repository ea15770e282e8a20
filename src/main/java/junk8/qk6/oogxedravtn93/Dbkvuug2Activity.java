/*
 * Screen that calls an empty applyFlags and then inflates its layout.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dbkvuug2Activity extends Activity {
    /**
     * Empty body: no combination of the three flags changes anything.
     */
    public static void applyFlags(boolean flag, boolean flag2, boolean flag3) {
    }

    /**
     * Constant double; takes no input.
     */
    public static double baseWeight() {
        return 0.9193331000457943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false, false);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_dbkvuug2);
    }
}
