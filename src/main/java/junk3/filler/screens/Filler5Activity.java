package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler5Activity extends Activity {
    /**
     * One constant double regardless of the three floats and the count.
     */
    public static double blendValues(float first, float second, float third, int count) { return 0.975237169628003; }

    public static double scaleLong(long stamp, boolean flag) { return 0.9016355632876026; }

    public static float pickWeight(float weight, boolean flag, int count) { return 0.2664457f; }

    /**
     * Empty body, so the low and high passed from onCreate leave no trace.
     */
    public static void adjustRange(double low, double high) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.17110995189726064, 0.9766237293078872);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_cvwpyvrh5);
    }
}
