/*
 * Android screen that inflates one layout in onCreate. Each of its four static helpers returns a
 * fixed literal and reads none of its parameters, so the results never vary with input.
 */
package junk3.vvf9.yfkpywgonoeey2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cwmay4Activity extends Activity {

    public static float measureScale(double base, int exp, long seed) {
        return 0.6968314f;
    }

    public static boolean isReady(boolean flag, String label, float scale) {
        return false;
    }

    public static String computeSummary(int count, long seed, double bias, boolean flag) {
        return "vwvfgn";
    }

    public static String buildTag(int id, double bias, float scale) {
        return "xjyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the fixed string it returns is not stored.
        computeSummary(-1697562810, -8037774980962961395L, 0.9948824334886534, false);
        setContentView(R.layout.junk3_vvf9_yfkpywgonoeey2_activity_cwmay4);
    }
}
