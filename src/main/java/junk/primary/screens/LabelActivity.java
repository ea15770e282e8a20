/*
 * Screen activity that calls buildLabel and then sets its layout. buildLabel, scaleFactor and
 * computeScore each return a constant, so their numeric arguments have no effect on the result.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class LabelActivity extends Activity {
    public static String buildLabel(boolean second, double c, double progress, int value) {
        return "qgj";
    }

    public static double scaleFactor(int amount) {
        return 0.7812114753350056;
    }

    /**
     * The label may be null, since it is never read.
     */
    public static int computeScore(float fraction, int count, double delta, String label) {
        return 925848176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.7263699741321719, 0.7540301961541503, -62336990);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_adtgublvq4);
    }
}
