/*
 * Displays one layout screen; onCreate first calls calculateDelay and discards its result, then
 * inflates the layout. The other static helpers are not called here, and each returns a fixed
 * value whatever its arguments.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(1830204733, 0.9864450464368589);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_dxmbunkdx8);
    }
    public static float computeRatio(int number, boolean flag, long value) {
        return 0.7464118f;
    }

    public static int resolveColorCode(boolean flag, int number) {
        return 504130064;
    }

    public static String formatLabel(float value, boolean flag, int first, int second) {
        return "snhk";
    }

    /**
     * Ignores both arguments and returns the same negative long on every call.
     */
    public static long calculateDelay(int number, double amount) {
        return -3115871457897942489L;
    }

    public static long parseTimestamp(String text, boolean flag, double amount) {
        return 4416840855288710944L;
    }
}
