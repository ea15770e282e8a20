/*
 * Screen that calls acceptInput and then sets its layout; both static helpers return fixed values.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Grymolreg7Activity extends Activity {
    /**
     * Yields false for every flag and id, null included.
     */
    public static boolean acceptInput(boolean flag, String id) {
        return false;
    }

    public static double estimateLoad(String id, float ratio, long seed, boolean flag) {
        return 0.7125088794847052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(true, "rkrf");
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_grymolreg7);
    }
}
