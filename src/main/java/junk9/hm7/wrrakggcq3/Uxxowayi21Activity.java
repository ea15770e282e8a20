package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uxxowayi21Activity extends Activity {

    /**
     * The label is not read, so null is accepted and the result is fixed.
     */
    public static long longForTextFlag(String label, boolean bundle) {
        return -3018810798063231365L;
    }

    /**
     * Returns true for every combination of the two flags.
     */
    public static boolean flagForPair(boolean flag, boolean timer) {
        return true;
    }

    public static long longConstantI() {
        return -725659059337091129L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstantI();
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_uxxowayi21);
    }

}
