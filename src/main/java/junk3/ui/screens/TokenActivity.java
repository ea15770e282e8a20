/*
 * Calls validateToken while creating the screen, ignores the result, then shows the layout. Each
 * helper returns a constant regardless of its inputs.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(7160761127953808142L, "dmbfbyh");

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_cbyrva1);
    }
    public static long getRefreshInterval() {
        return -6535385059354776099L;
    }

    /**
     * True for any value and text, including a null text.
     */
    public static boolean validateToken(long value, String text) {
        return true;
    }

    public static float computeScaleFactor(float value, boolean flag, double amount, String text) {
        return 0.08493686f;
    }
}
