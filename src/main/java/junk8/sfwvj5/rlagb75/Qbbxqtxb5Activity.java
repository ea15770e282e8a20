/*
 * An Android screen that sets its layout and then calls calcDelta. Both static helpers return
 * constants that do not depend on their arguments.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qbbxqtxb5Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_qbbxqtxb5);
        Qbbxqtxb5Activity.calcDelta(0.3038668972283627, -1557291898, 1236486350, true);
    }

    // MARK: Static Utilities

    public static boolean isReachable(int offset, boolean token, long weight, boolean offsetEnabled) {
        return false;
    }

    /**
     * The same double comes back for any span, step, steps or value.
     */
    public static double calcDelta(double span, int step, int steps, boolean value) {
        return 0.5766952554723781;
    }

}
