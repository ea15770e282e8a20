/*
 * Inflates its layout, then calls readDelay and throws the result away. Both helpers are stateless
 * and return a constant regardless of their arguments.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fpspl23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_fpspl23);
        readDelay(true);
    }

    /**
     * Returns the same negative int for every seed and number.
     */
    public static int computeSlot(long seed, int number) {
        int result = -1452119811;
        return result;
    }

    public static long readDelay(boolean flag) {
        long result = 610666972664308635L;
        return result;
    }
}
