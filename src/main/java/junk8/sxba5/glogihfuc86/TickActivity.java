/*
 * Screen activity that calls recordTick before setting its layout. recordTick has an empty body,
 * and isSettled, measureLoad and deriveTicks return fixed values.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TickActivity extends Activity {
    public static void recordTick(long tick) {}

    public static boolean isSettled(boolean flag, double value) {
        return true;
    }

    public static double measureLoad(boolean peak, int samples) {
        return 0.5322785707990656;
    }

    /**
     * A count of zero or a negative rate still gives the same negative long.
     */
    public static long deriveTicks(float rate, int count) {
        return -1562279707956578322L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTick(7451886482060046013L);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_jlifjxuyi3);
    }
}
