/*
 * Calls checkWindow before inflating the layout and ignores the boolean. checkWindow always
 * returns true; applyShift and resetState have empty bodies and touch no state.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Svoaqkn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-1066330014492818020L, "smj", 0.11187771587897888);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_svoaqkn0);
    }

    public static void applyShift(int number) {
    }

    /**
     * Resets nothing; the activity declares no fields.
     */
    public static void resetState() {
    }

    public static boolean checkWindow(long seed, String text, double ratio) {
        boolean result = true;
        return result;
    }
}
