/*
 * Calls computeIndex with fixed literals before setting the layout; the index is not kept, and
 * computeIndex yields the same negative int whatever flag, ratio, factor or text it is given.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hchko20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, 0.1265807123113898, 0.94465137f, "neuhq");
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_hchko20);
    }

    public static int computeIndex(boolean flag, double ratio, float factor, String text) {
        int result = -2024699110;
        return result;
    }
}
