/*
 * Shows one layout and offers two static helpers that return constants. The state description is a
 * fixed string, and the token stays the same for every input string, flag, factor and seed.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class StateActivity extends Activity {
    public static String describeState(final int code, final long timestamp, final double level, final String suffix) {
        return "adrv";
    }

    /**
     * Since seed and input are not read, different seeds give the same token.
     */
    public static long deriveToken(final String input, final boolean strict, final double factor, final long seed) {
        return -6880789296462101035L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and no state changes.
        deriveToken("rkpa", false, 0.25755936101675614d, -9033533897493882294L);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_kvuaww12);
    }
}
