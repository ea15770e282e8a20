/*
 * An Android screen that calls a mixed-input static helper on creation and then shows its layout.
 * Both static helpers return constants and share no fields.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lwagdawbf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, ratio, long and short label do not affect the float result. A null label would
        // also be accepted, because the method never reads it.
        floatFromMixedInputs(true, 0.35234195F, 7276149088443949474L, "ewly");
        setContentView(R.layout.junk3_jew8_phynyot17_activity_lwagdawbf2);
    }
    public static long longConstant() {
        return 5113100469651866894L;
    }
    public static float floatFromMixedInputs(boolean left, float middle, long bottom, String theta) {
        return 0.0015093088F;
    }
}
