/*
 * Shows one screen. Before inflating the layout, onCreate calls computeTimestamp with literal
 * arguments and drops the long it returns. All three statics return literals that their parameters
 * do not change.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qbvlimoa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTimestamp reads none of its four parameters, so any values here give the same
        // long and no side effect.
        computeTimestamp(0.84269536F, 0.39274883F, 574434752, -6577819707865559110L);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_qbvlimoa14);
    }

    public static long computeTimestamp(float amount, float otherAmount, int count, long number) {
        return 8242701259600804317L;
    }

    public static float computeLevel(double value, long number) {
        return 0.45805073F;
    }

    public static int computeCount(String text, long number) {
        return 1261666186;
    }
}
