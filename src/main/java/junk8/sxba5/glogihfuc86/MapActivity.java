/*
 * Screen activity that calls adjustRate and then sets its layout. mergeScore, adjustRate and
 * buildStamp each return a constant whatever their inputs.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MapActivity extends Activity {
    public static int mergeScore(float first, float second) {
        return -266188916;
    }

    /**
     * Passing 0.5707659367466021, as onCreate does, still yields 0.19996327606580877.
     */
    public static double adjustRate(double rate) {
        return 0.19996327606580877;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.5707659367466021);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_hhwvvv6);
    }

    public static long buildStamp(double value, String name, long base, int offset) {
        return -5368554178941310647L;
    }
}
