package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nwumkju12Activity extends Activity {

    public static void runNoopAgain() {
        // noop
    }

    /**
     * None of the three arguments is read, so every call returns the same int.
     */
    public static int intForMixedNumbers(float estimate, long degree, double weight) {
        return -139146321;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoopAgain();
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_nwumkju12);
    }

}
