/*
 * Shows one screen built from its layout resource. After inflating the layout, onCreate calls a
 * static helper whose int result is a fixed constant and is not kept.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Atciuykr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_atciuykr4);
        // The arguments do not change the result, because computeCount returns the same literal
        // for any input.
        computeCount(0.4858704888144032, false, 0.48744208F, -6878713679346021915L);
    }

    public static double computeRatio(String text, String otherText) {
        return 0.43335689015674816;
    }

    public static int computeCount(double value, boolean flag, float amount, long number) {
        return -959233262;
    }
}
