/*
 * Shows one layout, then calls clearSettings. The action helpers have empty bodies and the code
 * and description helpers return constants, so no setting is changed.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ResetActivity extends Activity {
    public static int getResetCode() {
        return -47526303;
    }

    public static void clearSettings(final long timestamp) {
    }

    /**
     * from and to are not compared and confirm is not checked.
     */
    public static void applyReset(final float from, final boolean full, final float to, final boolean confirm) {
    }

    public static void notifyReset(final int code, final float progress) {
    }

    public static String describeReset(final boolean full, final int code, final String reason) {
        return "cyj";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_mgvkwubh8);
        // Runs after the layout is set; with an empty body the order has no effect.
        clearSettings(6908123984491339145L);
    }
}
