/*
 * Displays a single layout. onCreate first calls computeIndex and drops its fixed int result. The
 * remaining static methods either return literals or, for the two apply methods, have empty
 * bodies.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Emhkro5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads no state and writes none, so the screen is the same whether it runs or
        // not.
        computeIndex();
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_emhkro5);
    }

    public static int computeCount() {
        return -843904356;
    }

    /**
     * Its body is empty, so the three parameters are accepted and ignored.
     */
    public static void applyChange(int count, long number, String text) {
    }

    public static int computeIndex() {
        return -1174734325;
    }

    public static double computeRatio(long number, int count) {
        return 0.9947572211024717;
    }

    public static void applyOffset(long number, double value, double otherValue) {
    }
}
