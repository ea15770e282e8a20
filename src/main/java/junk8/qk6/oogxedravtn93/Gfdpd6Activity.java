/*
 * Screen that calls toggleMode, declared below onCreate, before setting its layout; the other
 * helpers return constants.
 */
package junk8.qk6.oogxedravtn93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gfdpd6Activity extends Activity {
    public static double fractionOf(float ratio) {
        return 0.6200131305390599;
    }

    public static int defaultCount() {
        return -329766012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk8_qk6_oogxedravtn93_activity_gfdpd6);
    }

    /**
     * Empty body: no mode is stored, so passing true or false has the same result.
     */
    public static void toggleMode(boolean flag) {
    }
}
