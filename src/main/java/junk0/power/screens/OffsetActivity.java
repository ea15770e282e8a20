/*
 * Provides a single layout and static helpers that each return a constant; onCreate calls only
 * getOffset and drops its result.
 */
package junk0.power.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class OffsetActivity extends Activity {
    public static long getStamp() {
        return -2381827604747886605L;
    }

    /**
     * start and end are not compared, so an end before start, a null source or a zero factor all
     * give the same float.
     */
    public static float scaleLevel(String source, long start, double factor, long end) {
        return .7536821f;
    }

    public static double readRatio() {
        return 0.07531343816947567d;
    }

    public static float getOffset() {
        return .008098602f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No side effect.
        getOffset();
        setContentView(R.layout.junk0_nfxt0_aysuvrqwiuipf59_activity_ctqosif1);
    }
}
