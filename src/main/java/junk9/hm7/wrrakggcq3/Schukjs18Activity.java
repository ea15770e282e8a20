package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Schukjs18Activity extends Activity {

    /**
     * Neither weight nor total is read, so the returned string is fixed.
     */
    public static String textForDoubles(double weight, double total) {
        return "meoa";
    }

    /**
     * Returns the same float for every pair of value and score.
     */
    public static float floatForFloatInt(float value, int score) {
        return 0.022840858F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatForFloatInt(0.54022604F, -2056234427);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_schukjs18);
    }

}
