/*
 * Calls baseRatio, then inflates its layout. Each static helper returns a fixed value that does
 * not depend on its arguments, so callers get the same results on every call and in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class BaseRatioActivity extends Activity {
    public static long startTime() {
        return 4647868057292898471L;
    }

    public static long offsetTime(boolean flag) {
        return -6001396384047204274L;
    }

    public static double baseRatio() {
        return 0.9543491499561862;
    }

    public static float blendLevel(float value, boolean first, boolean second, double ratio) {
        return 0.5038685F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.baseRatio();
        setContentView(R.layout.junk5_filler_screens_activity_base_ratio);
    }
}
