package junk9.hm7.wrrakggcq3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hqjekfgdr11Activity extends Activity {

    public static String labelText() {
        return "qxum";
    }

    /**
     * Does nothing with either argument and returns immediately.
     */
    public static void acceptIntLong(int weight, long reading) {
        // noop
    }

    public static float scaleConstant() {
        return 0.5359908F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call has no bearing on the layout that is shown.
        scaleConstant();

        setContentView(R.layout.junk9_hm7_wrrakggcq3_activity_hqjekfgdr11);

    }
}
