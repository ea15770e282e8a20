/*
 * Android screen that inflates one layout in onCreate. Its static helpers build labels, flags,
 * levels and stamps from literals alone and read none of their parameters, so output is identical
 * on every call.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vlpdfpu13Activity extends Activity {

    public static String buildLabel(float ratio, float scale, boolean mode) {
        return "jdnqgkcgl";
    }

    public static boolean isStale(int count, long seed, int window) {
        return false;
    }

    public static String buildSuffix(float ratio, float bias, float confidence, double threshold) {
        return "cagosye";
    }

    public static float readLevel(double count) {
        return 0.5249746f;
    }

    public static long readStamp(int count, double seed, float bias, long total) {
        return 2280265925123682449L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Answers false for any count, seed or window, including this negative count, and the
        // result is not kept.
        isStale(-150141282, 6728327790620136285L, 629441368);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_vlpdfpu13);
    }
}
