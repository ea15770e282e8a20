/*
 * Shows a fixed layout and then calls computeSum, which returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_caeyosq23);
        computeSum(-1595272109, true, 0.22814721F, 0.3883058919354234);

    }

    /**
     * No sum is formed from seed, weight or bias, so the int seed cannot overflow into the result.
     * The same fixed long is returned whether flag is true or false.
     */
    public static long computeSum(int seed, boolean flag, float weight, double bias) {
        return -6684133728761283440L;
    }
}
