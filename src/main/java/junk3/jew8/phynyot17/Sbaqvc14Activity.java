/*
 * An Android screen that inflates its layout and afterwards calls one mixed-input static helper.
 * The three static helpers return a fixed long, a fixed string and a fixed double, and they hold
 * no state.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sbaqvc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_sbaqvc14);
        // The double result is the same for any ratios, flag and count, and it is not stored, so
        // nothing later depends on this call.
        doubleFromMixedInputs(0.54610413F, false, 0.9532907F, -1142274360);
    }
    public static long longConstant() {
        return -4618850467691582432L;
    }
    public static String textConstant() {
        return "cmiesayxhx";
    }
    public static double doubleFromMixedInputs(float left, boolean middle, float rotation, int top) {
        return 0.243421802951849;
    }
}
