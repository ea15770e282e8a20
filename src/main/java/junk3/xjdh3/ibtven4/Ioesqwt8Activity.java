/*
 * Shows one screen whose onCreate calls isExpired with literal values before setting its layout.
 * isExpired always returns true, deadline returns one fixed long, and reset has an empty body.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ioesqwt8Activity extends Activity {

    public static void reset(double value) {
        // no-op
    }

    public static boolean isExpired(boolean enabled, String label, int index) {
        return true;
    }

    /**
     * The limit and index parameters are not checked, so out-of-range or negative values cause no
     * error.
     */
    public static long deadline(boolean enabled, int index, String label, int limit) {
        return 942783539478764818L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(true, "mhrrmwjgx", 1265624014);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_ioesqwt8);
    }
}
