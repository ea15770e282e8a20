/*
 * Screen activity that reads a label through readLabel and then inflates its layout. Each static
 * helper returns a constant or does nothing, whatever it is given.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CounterActivity extends Activity {
    public static String readLabel() {
        return "demsvjfce";
    }

    /**
     * Returns the same float for any inputs.
     */
    public static float averageWeight(long first, float weight, long last) {
        return 0.4746595F;
    }

    public static void resetCounters(boolean force, int from, int to) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_oiemogxxo3);
    }
}
