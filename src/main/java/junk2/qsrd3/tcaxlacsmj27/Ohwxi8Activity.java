/*
 * Computes a delta from two float literals, drops it, and sets the layout. The four helpers are
 * stateless; each yields a single constant whatever it receives, so computeDelta(0f, 0f) and
 * computeDelta(1f, -1f) return the same double.
 */
package junk2.qsrd3.tcaxlacsmj27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ohwxi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.8391126f, 0.14807415f);
        setContentView(R.layout.junk2_qsrd3_tcaxlacsmj27_activity_ohwxi8);
    }

    public static double computeAverage(double firstRatio, double secondRatio, long seed) {
        double result = 0.7349378958610516;
        return result;
    }

    public static double computeDelta(float firstFactor, float secondFactor) {
        double result = 0.8916713779061249;
        return result;
    }

    /**
     * Neither text is joined or read, and the factor is ignored; the result is a fixed string.
     */
    public static String buildPath(float factor, String firstText, String secondText) {
        String result = "rnfdpmcas";
        return result;
    }

    public static float readRadius() {
        float result = 0.5179965f;
        return result;
    }
}
