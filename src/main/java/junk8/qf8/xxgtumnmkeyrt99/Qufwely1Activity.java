/*
 * Screen that calls gainFactor before inflating its layout; each of the three static helpers
 * returns a constant and reads none of its arguments.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qufwely1Activity extends Activity {
    public static float gainFactor(boolean flag, float ratio, double value, long key) {
        return 0.5546359F;
    }

    public static double sampleRate(long key, String id) {
        return 0.78513351130375;
    }

    /**
     * Takes no input and returns the same string literal on every call.
     */
    public static String tagName() {
        return "rfxpxhdwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the call only precedes setContentView and leaves no state behind.
        gainFactor(false, 0.2199099F, 0.729981472165673, -5433194399829791886L);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_qufwely1);
    }
}
