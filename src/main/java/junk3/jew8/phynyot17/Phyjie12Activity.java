/*
 * An Android screen that calls a label-and-number helper before inflating its layout. The
 * remaining static helpers return fixed strings or a fixed double, and none depends on its
 * arguments or on shared state.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Phyjie12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same long for any label and number, so its order relative to
        // setContentView does not matter.
        longFromLabel("yvsb", 4947646354568047920L);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_phyjie12);
    }
    public static String textConstantA() {
        return "imdpkf";
    }
    public static String textConstantB() {
        return "lbqwotcmc";
    }
    /**
     * This returns one fixed string whatever the two labels, flag and long are, null labels
     * included.
     */
    public static String textFromMixedInputs(String left, boolean middle, long bottom, String theta) {
        return "pmjovxg";
    }
    public static long longFromLabel(String left, long bottom) {
        return -6181131432198456461L;
    }
    public static double doubleConstant() {
        return 0.4220739898110285;
    }
}
