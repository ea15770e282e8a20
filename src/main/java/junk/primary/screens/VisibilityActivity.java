/*
 * Screen activity that calls hashKey before inflating its layout. All four static helpers return
 * constants, so the hash does not depend on key, salt or weight.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class VisibilityActivity extends Activity {
    /**
     * Returns the same value for any input.
     */
    public static int clampValue(int value) {
        return 246018407;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long sumTotals(boolean flag, double amount, long total) {
        return -362608469614906461L;
    }

    public static long hashKey(String key, boolean flag, String salt, float weight) {
        return 7641345264574621003L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("jfijw", true, "qfvhpi", 0.9791305F);
        setContentView(R.layout.junk8_smci6_vtmhlsxjif46_activity_jrtdigs5);
    }
}
