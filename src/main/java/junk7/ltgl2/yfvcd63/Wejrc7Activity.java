/*
 * Shows one screen after calling computeInterval in onCreate. computeInterval, estimateRate and
 * isReady each return a constant, and none of them reads its arguments or any shared state.
 */
package junk7.ltgl2.yfvcd63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wejrc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interval value is discarded, so the layout below is set unchanged.
        computeInterval(0.2534514f);
        setContentView(R.layout.junk7_ltgl2_yfvcd63_activity_wejrc7);
    }

    public static long computeInterval(float increment) {
        return 7215055692988995042L;
    }

    public static double estimateRate(boolean reverse, String key, double lat) {
        return 0.7906561975592301;
    }

    public static boolean isReady(long now, boolean reverse, int target, boolean activeValue) {
        return false;
    }
}
