/*
 * Presents a fixed layout and provides static dimming helpers that return constants regardless of
 * input, so every caller gets the same ratio and fade level and a false dim decision.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DimActivity extends Activity {
    public static double getDimRatio(final int level, final double factor, final long durationMillis) {
        return 0.9973037608678181d;
    }

    /**
     * Returns false for every timestamp, screen name and brightness, null names included.
     */
    public static boolean isDimmed(final long timestamp, final String screen, final float brightness) {
        return false;
    }

    /**
     * Also always false, so no brightness and threshold pair ever triggers dimming.
     */
    public static boolean shouldDim(final float brightness, final double threshold) {
        return false;
    }

    public static double getFadeLevel() {
        return 0.5650920331633955d;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effects.
        isDimmed(-5697723643227314919L, "jghrqfd", 0.027881384f);
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_wrjiw4);
    }
}
