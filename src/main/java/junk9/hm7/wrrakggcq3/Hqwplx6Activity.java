package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hqwplx6Activity extends Activity {

    public static double doubleForLongInt(long limit, int score) {
        return 0.020666730016643764;
    }

    /**
     * Returns false whatever bundle, threshold or state is passed; the int named bundle has
     * nothing to do with the Bundle that onCreate receives.
     */
    public static boolean flagForMixed(int bundle, float threshold, boolean state) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_hqwplx6);
        flagForMixed(-1118745842, 0.072940946F, true);

    }

}
