/*
 * Shows one layout after the base setup and calls computeStamp first, which returns the same long
 * for any flag or hour it is given.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iskkfciab1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(true, 0.44096934569860957);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_iskkfciab1);
    }

    public static long computeStamp(boolean limit, double hour) {
        return 7528735733024125725L;
    }
}
