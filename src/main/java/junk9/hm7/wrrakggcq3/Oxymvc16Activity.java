package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oxymvc16Activity extends Activity {

    /**
     * Returns the same long for any quota string, null included.
     */
    public static long longForText(String quota) {
        return 2163141240146879063L;
    }

    /**
     * Both clock and score are ignored.
     */
    public static int intForLongFloat(long clock, float score) {
        return 1964590635;
    }

    public static long longConstantF() {
        return 2304047490396027315L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstantF();
        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_oxymvc16);
    }

}
