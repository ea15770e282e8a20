/*
 * Calls isWithinBounds with fixed arguments and drops its answer before inflating the activity's
 * layout in onCreate; the two string helpers return fixed text regardless of input.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Whukmrfqk2Activity extends Activity {

    /**
     * True for every input, even a negative int such as the one onCreate passes.
     */
    public static boolean isWithinBounds(int a, double b, float c) {
        return true;
    }

    public static String buildHeader(int a, long b, double c) {
        return "qtnbpuqht";
    }

    public static String formatRatio(float a) {
        return "wcc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(-1793507856, 0.8949405187335037, 0.7332493F);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_whukmrfqk2);
    }

}
