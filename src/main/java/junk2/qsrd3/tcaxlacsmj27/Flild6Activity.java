/*
 * Sets this screen's layout first and then calls computeRate, whose double result is discarded.
 * Neither helper reads input or state; each returns one fixed value.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Flild6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_flild6);
        computeRate(-5721024835718033104L, 0.9928456639715018);
    }

    public static double computeRate(long seed, double ratio) {
        double result = 0.9668297245909462;
        return result;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readStamp() {
        long result = -4948162198352183067L;
        return result;
    }
}
