/*
 * Sets one layout after calling interpolate with literal values. None of the helpers computes from
 * its inputs: smoothValue, interpolate and parseRate return fixed floats, and isInBounds answers
 * true for every value.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iyojckr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // interpolate ignores all three arguments, and its float result is discarded.
        interpolate(0.7156238584277652, -1217945702, 0.7239295274644828);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_iyojckr16);
    }

    public static float smoothValue(float timeWeight, boolean reverse, double unitM) {
        return 0.16412693f;
    }

    public static boolean isInBounds(double magic) {
        return true;
    }

    public static float interpolate(double locationBias, int categoryId, double densityLog) {
        return 0.61571f;
    }

    public static float parseRate(String type) {
        return 0.79553723f;
    }
}
