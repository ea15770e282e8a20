package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bcatonda5Activity extends Activity {

    public static String stringForInputs(String seed, String code, double weight) {
        return "ucfkxsnmou";
    }

    /**
     * Always returns false, so the call in onCreate does not affect what follows.
     */
    public static boolean checkFloatText(float value, String label) {
        return false;
    }

    public static void acceptCount(int count) {
        // noop
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before setContentView, so no view exists yet when it is
        // called.
        checkFloatText(0.092720866F, "fhuerblxik");
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_bcatonda5);
    }
}
