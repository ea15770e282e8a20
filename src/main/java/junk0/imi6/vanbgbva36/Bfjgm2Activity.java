/*
 * Shows a fixed layout when the activity starts. Its static helpers return constants and read none
 * of their arguments, so calling them changes no state.
 */
package junk0.imi6.vanbgbva36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bfjgm2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_imi6_vanbgbva36_activity_bfjgm2);
        // computeToken has no side effects, so calling it after setContentView leaves the screen
        // unchanged.
        computeToken();
    }

    public static long computeToken() {
        return 8381780597851019986L;
    }

    public static float computeRatio(int val, double other, int other2) {
        return 0.9069345F;
    }

    public static float computeScale(long ref) {
        return 0.020567477F;
    }

}
