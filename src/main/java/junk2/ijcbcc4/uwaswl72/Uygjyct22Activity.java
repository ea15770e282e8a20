/*
 * Activity that inflates its layout and then calls flushBuffer; of its four helpers, flushBuffer
 * and resetState have empty bodies and the other two return constants.
 */
package junk2.ijcbcc4.uwaswl72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uygjyct22Activity extends Activity {

    public static void flushBuffer() {
    }

    public static double computeRatio(long seed, float weight, String label) {
        return 0.7466731994715536;
    }

    /**
     * Returns the same seed on every call, so repeated calls do not advance a sequence.
     */
    public static long nextSeed(double first, float weight, double second) {
        return 210175544656021005L;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijcbcc4_uwaswl72_activity_uygjyct22);
        // flushBuffer has an empty body, so this call changes nothing after the layout is set.
        flushBuffer();
    }
}
