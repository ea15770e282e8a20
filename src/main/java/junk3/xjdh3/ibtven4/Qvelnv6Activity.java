/*
 * Shows one screen that sets its layout and then calls token(), which returns a constant string.
 * pulse takes a double and does nothing with it.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qvelnv6Activity extends Activity {

    public static String token() {
        return "nwmvfk";
    }

    public static void pulse(double value) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_qvelnv6);
        token();
    }
}
