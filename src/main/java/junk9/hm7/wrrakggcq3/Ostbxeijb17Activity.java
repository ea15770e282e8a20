package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ostbxeijb17Activity extends Activity {

    /**
     * Returns false for any amount, including NaN or infinity.
     */
    public static boolean flagForDouble(double amount) {
        return false;
    }

    /**
     * The arguments are not read, so the returned int is fixed.
     */
    public static int intForNumbers(int limit, float bundle, double number) {
        return 1462677150;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intForNumbers(1951727171, 0.11606455F, 0.4435009609698626);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_ostbxeijb17);
    }

}
