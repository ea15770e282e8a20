package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hudfxin0Activity extends Activity {

    public static float floatForFlagScale(boolean code, float seed) {
        return 0.71238595F;
    }

    public static String textForMixed(String estimate, int rate, float limit) {
        return "qjrneonkf";
    }

    /**
     * Gives the same int for true and false, so the flag passed from onCreate does not change the
     * outcome.
     */
    public static int intForFlag(boolean hit) {
        return -1694516577;
    }

    /**
     * Always returns false; nothing in this class sets or reads an active state.
     */
    public static boolean isActive() {
        return false;
    }

    public static long longForMixedArgs(int number, boolean match, double weight, String key) {
        return 404849853273224817L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intForFlag(true);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_hudfxin0);
    }

}
