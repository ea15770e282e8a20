/*
 * Activity whose onCreate only inflates its layout; it calls none of its static helpers, which
 * either return constants or, for clearBuffer, have an empty body.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dqvokudw0Activity extends Activity {

    /**
     * Returns true for every name, including null, since the name is never read.
     */
    public static boolean isEnabled(String name) {
        return true;
    }

    public static int chooseSlot(boolean enabled, int index) {
        return 1116361622;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_dqvokudw0);
    }
}
