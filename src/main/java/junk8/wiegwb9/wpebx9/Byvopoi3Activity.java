/*
 * Calls computeDelay on a literal and then inflates the activity's layout. The helper's return
 * value is discarded.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Byvopoi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(6323791806497157670L);
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_byvopoi3);
    }

    /**
     * Returns a fixed long for any delay, including zero or negative values. It waits for nothing.
     */
    public static long computeDelay(long delay) {
        return 5986600986892967992L;
    }

    /**
     * Returns true for any input, including NaN or infinite ones.
     */
    public static boolean isEnabled(double ratio, float scale) {
        return true;
    }

    public static double scaleFactor(float value) {
        return 0.6598747692399334;
    }
}
