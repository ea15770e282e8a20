package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bvkeiydw14Activity extends Activity {

    public static int intConstant() {
        return -1871239633;
    }

    public static double doubleConstant() {
        return 0.09008469784231388;
    }

    /**
     * None of the three arguments is read, so every call returns the same int.
     */
    public static int intForMixed(long clock, float measure, long quota) {
        return 1686287560;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant();
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_bvkeiydw14);
    }

}
