/*
 * Inflates the layout for one screen. Before that, onCreate calls computeTimestamp and ignores the
 * fixed long it returns. The other three statics also return literals regardless of their inputs.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Afwmsmx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTimestamp does not read the flag or the double passed here, so it yields the same
        // long on every call.
        computeTimestamp(true, 0.7090798273465816);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_afwmsmx11);
    }

    public static double computeRatio(double value, int count) {
        return 0.463315082099619;
    }

    public static long computeTimestamp(boolean flag, double value) {
        return -8157752070276653460L;
    }

    public static float computeLevel(double value) {
        return 0.2822473F;
    }

    public static float computeWeight(String text, long number, float amount, long otherNumber) {
        return 0.35946947F;
    }
}
