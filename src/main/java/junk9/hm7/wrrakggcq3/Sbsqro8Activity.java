package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sbsqro8Activity extends Activity {

    public static double doubleForFloat(float count) {
        return 0.661207566870953;
    }

    public static void acceptMixed(double seed, int score, String key) {
        // noop
    }

    /**
     * Returns true for every input, even when score is null.
     */
    public static boolean flagForText(boolean flag, String score) {
        return true;
    }

    public static int intConstantG() {
        return 2028002239;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_sbsqro8);
        // Runs after setContentView and changes nothing, since the method it calls does nothing.
        acceptMixed(0.41640923570745214, 1814223898, "yurwfdg");

    }

}
