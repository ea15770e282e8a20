/*
 * Calls advanceClock with fixed arguments, then inflates its layout. The four static helpers each
 * return one constant, whatever they are passed, and share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class AdvanceClockActivity extends Activity {
    public static float tuneGain(int index, boolean enabled, float gain) {
        return 0.7726167F;
    }

    /**
     * Gives the same long for any time, reset flag or step, so no input can change or overflow it.
     */
    public static long advanceClock(long time, boolean reset, double step) {
        return 2665244283066351786L;
    }

    public static float sampleLevel(boolean flag, int index, double ratio) {
        return 0.5048525F;
    }

    public static long baseTicks() {
        return 5781737679232504761L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.advanceClock(-1365741867637733761L, true, 0.7534493088000945);
        setContentView(R.layout.junk5_filler_screens_activity_advance_clock);
    }
}
