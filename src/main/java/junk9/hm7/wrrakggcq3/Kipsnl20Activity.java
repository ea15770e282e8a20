package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kipsnl20Activity extends Activity {

    /**
     * Returns the same string for every float, including NaN.
     */
    public static String textForFloat(float hit) {
        return "dwt";
    }

    /**
     * A null seed is accepted because the parameter is not read.
     */
    public static float floatForText(String seed) {
        return 0.8412964F;
    }

    public static void runNoop() {
        // noop
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForFloat(0.92805153F);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_kipsnl20);
    }

}
