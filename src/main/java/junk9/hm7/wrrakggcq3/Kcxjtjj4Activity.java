package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kcxjtjj4Activity extends Activity {

    /**
     * Accepts a long and does nothing with it.
     */
    public static void acceptLong(long score) {
        // noop
    }

    /**
     * Always returns true, and no code in this class checks the result.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * The four numeric arguments are not used, so each call yields the same string.
     */
    public static String textForNumbers(float amount, double score, double seed, int limit) {
        return "dfdv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textForNumbers(0.3895741F, 0.798680873873025, 0.8526026109190361, -815296195);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_kcxjtjj4);
    }

}
