/*
 * Shows one screen: onCreate calls resolveCode with literal values and then sets the layout. Each
 * helper returns a fixed result regardless of input, so shouldRetry answers true and checkLimit
 * false on every call, and sendNotice and renderBanner do nothing.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uilcrvydv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code returned here is discarded.
        resolveCode(1905975772281592205L, 0.43573766720040663, false, "qahcqdm");
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_uilcrvydv3);
    }

    public static void sendNotice(int attempt, String message, double threshold, float duration) {
    }

    public static boolean shouldRetry(int max, long expiresAt, double size, int shape) {
        return true;
    }

    public static int resolveCode(long timeHours, double threshold, boolean shape, String dimension) {
        return -239204884;
    }

    public static void renderBanner(boolean limit, float density, String axis, String text) {
    }

    public static boolean checkLimit(double offset, long maxSize) {
        return false;
    }
}
