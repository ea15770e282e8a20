/*
 * Screen activity that calls sampleCurve with a seed, an index range and a tension before setting
 * its layout. Every helper returns a constant, except applyDelta, which does nothing.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CurveActivity extends Activity {
    public static float blendRatio(float first, float second, double from, double to) {
        return 0.9538036F;
    }

    /**
     * The result is the same even when step is zero.
     */
    public static int countSteps(float start, long from, long to, float step) {
        return -1143885801;
    }

    /**
     * Returns false for any pair, equal or not.
     */
    public static boolean isClose(float first, float second) {
        return false;
    }

    public static double sampleCurve(long seed, int from, int to, float tension) {
        return 0.7181571415513149;
    }

    public static void applyDelta(float delta) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCurve(-247345948872750131L, -1777315477, 680533602, 0.47386748F);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_unxsaohsc12);
    }
}
