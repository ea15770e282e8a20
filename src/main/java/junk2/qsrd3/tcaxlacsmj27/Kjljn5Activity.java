/*
 * Calls applyEnabled, which has no body, then inflates the layout. The remaining helpers return
 * fixed values whatever their inputs, and nothing is stored in fields or shared between calls.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kjljn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnabled(true);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_kjljn5);
    }

    public static void applyEnabled(boolean flag) {
    }

    public static long readCount() {
        long result = 8120894894251220231L;
        return result;
    }

    /**
     * Returns the same positive int for every number, including zero and negative values.
     */
    public static int computeSize(int number) {
        int result = 789606516;
        return result;
    }

    public static String buildSummary() {
        String result = "mschdjcae";
        return result;
    }
}
