/*
 * An Android screen that, on creation, calls a flag-and-ratio helper and then shows its layout.
 * Both static helpers return fixed ints, so the result never depends on the text, flag or number
 * passed in.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hwxnwjsnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, and the call changes no state.
        intFromFlags(false, 0.7385077F);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_hwxnwjsnk3);
    }
    public static int intFromTextAndRatios(String left, float middle, double rotation) {
        return 2027893996;
    }
    public static int intFromFlags(boolean left, float middle) {
        return 295151428;
    }
}
