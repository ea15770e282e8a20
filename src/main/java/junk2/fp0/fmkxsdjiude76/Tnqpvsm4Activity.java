/*
 * Opens a screen by calling codeInt and then setting its layout. The five static helpers are
 * independent of each other and of the activity, and each returns one hard-coded value whatever
 * arguments arrive.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tnqpvsm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeInt returns the same int for any token and flag, and the result is dropped, so the
        // call has no effect on startup.
        codeInt(-645797339026135798L, true);
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_tnqpvsm4);
    }

    /**
     * Returns false for both a true and a false flag.
     */
    public static boolean invertFlag(boolean flag) {
        return false;
    }

    public static int codeInt(long payloadToken, boolean flag) {
        return 1821416285;
    }

    public static double spanDouble(float primaryInput, float secondaryInput) {
        return 0.1829815266860788;
    }

    public static double rateDouble(double primaryInput, double secondaryInput, long payloadToken, boolean flag) {
        return 0.8456070445478038;
    }

    public static float defaultFloat() {
        return 0.9066642F;
    }

}
