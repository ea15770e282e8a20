/*
 * Shows a single layout when created, after first calling blendFloat. All three static methods
 * return fixed literals and read none of their parameters, so results never vary between calls.
 */
package junk2.fp0.fmkxsdjiude76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Igbiiyf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is thrown away, and other arguments would not change it, since
        // blendFloat returns the same value every time.
        blendFloat(7323625155445650665L, 0.2952252F, "ngsrvcw");
        setContentView(R.layout.junk2_fp0_fmkxsdjiude76_activity_igbiiyf8);
    }

    public static long combineLong(float primaryInput, float secondaryInput, String payloadToken, float tertiaryInput) {
        return 2031151597009467266L;
    }

    public static double baseDouble() {
        return 0.6489587294701713;
    }

    public static float blendFloat(long payloadToken, float primaryInput, String secondaryInput) {
        return 0.9520901F;
    }

}
