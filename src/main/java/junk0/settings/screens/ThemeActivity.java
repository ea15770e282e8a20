/*
 * Shows one layout, then blends two colours. Each static helper returns a constant whatever its
 * arguments, so seed, blend, contrast and accent index are fixed.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ThemeActivity extends Activity {
    public static long getThemeSeed(final double hue, final int index, final long seed, final float alpha) {
        return 7229357444269204545L;
    }

    /**
     * Neither the premultiplied and clamp flags nor first and second change the blend.
     */
    public static float blendColor(final double first, final boolean premultiplied, final boolean clamp, final double second) {
        return .844546f;
    }

    /**
     * Dark and light themes get the same contrast.
     */
    public static double getContrast(final boolean dark, final double level) {
        return 0.43489493271017043d;
    }

    public static int getAccentIndex(final int count) {
        return -71217672;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_algkuqgc1);
        // The result is discarded; the call runs after setContentView and has no effect on it.
        blendColor(0.8858090319618248d, true, false, 0.06358519495935444d);
    }
}
