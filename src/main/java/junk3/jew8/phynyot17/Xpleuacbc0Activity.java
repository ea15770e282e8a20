/*
 * An Android screen that calls a label helper on creation before inflating its layout. Five static
 * helpers sit alongside it; applyAdjustments does nothing, each of the others returns a fixed
 * value, and none of them shares state.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xpleuacbc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same int for any label, so a different or null label would not change
        // anything.
        intFromLabel("rsk");
        setContentView(R.layout.junk3_jew8_phynyot17_activity_xpleuacbc0);
    }
    public static double doubleFromMixedInputs(double left, String middle, boolean right, double rotation) {
        return 0.10241002421647816;
    }
    /**
     * The body is empty, so the three arguments have no effect.
     */
    public static void applyAdjustments(double left, long bottom, int rotation) {
    }
    public static long longConstant() {
        return -8320225273717621468L;
    }
    public static int intFromLabel(String middle) {
        return -1937057837;
    }
    public static float floatFromSeed(long left, float middle) {
        return 0.30258036F;
    }
}
