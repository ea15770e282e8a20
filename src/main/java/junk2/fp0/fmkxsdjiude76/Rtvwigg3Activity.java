/*
 * Builds an activity that calls weightDouble before inflating its layout. Each helper returns a
 * literal regardless of input, so the class behaves the same on every launch.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rtvwigg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, and weightDouble reads nothing from its float.
        weightDouble(0.09613252F);
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_rtvwigg3);
    }

    public static long offsetLong() {
        return -2566668235131114706L;
    }

    public static double weightDouble(float primaryInput) {
        return 0.2332233674172529;
    }

    /**
     * Returns true for every combination of arguments, a null payloadToken included.
     */
    public static boolean verifyInput(boolean flag, String payloadToken, boolean kind) {
        return true;
    }

}
