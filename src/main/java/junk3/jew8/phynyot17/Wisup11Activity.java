/*
 * An Android screen that calls a one-ratio static helper before showing its layout. The three
 * static helpers return a fixed int, a fixed long and a fixed string for any inputs, and they keep
 * no state.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wisup11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any ratio, NaN or infinity included, produces the same int, which is not kept.
        intFromRatio(0.24352384F);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_wisup11);
    }
    public static int intFromRatio(float left) {
        return -1842797453;
    }
    public static long longFromMixedInputs(boolean left, long bottom, double rotation, int top) {
        return 565597249454515402L;
    }
    public static String textFromMixedInputs(String left, double middle, double rotation, long bottom) {
        return "rps";
    }
}
