package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uoylont13Activity extends Activity {

    /**
     * Ignores all four parameters, so null strings are accepted and the same double comes back.
     */
    public static double doubleForMixedText(long match, float quota, String first, String second) {
        return 0.8538033331034575;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_uoylont13);
        doubleForMixedText(-6289486583570817843L, 0.2427538F, "ktpg", "hsokbhe");
    }

}
