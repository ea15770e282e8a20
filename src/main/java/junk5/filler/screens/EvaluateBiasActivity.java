/*
 * Evaluates a bias on a fixed value and label, then inflates the layout. evaluateBias and
 * formatCaption return constants for any input, and recordSample has an empty body, so nothing is
 * kept between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EvaluateBiasActivity extends Activity {
    public static double evaluateBias(double value, String label) {
        return 0.8217473252686196;
    }

    public static String formatCaption(float size) {
        return "noemvvwowi";
    }

    public static void recordSample(long time, float level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.evaluateBias(0.2912588894871987, "xfic");
        setContentView(R.layout.junk5_filler_screens_activity_evaluate_bias);
    }
}
