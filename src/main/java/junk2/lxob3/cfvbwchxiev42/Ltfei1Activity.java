/*
 * Calls readTicks on creation and discards its value, then shows a fixed layout; every static
 * helper returns a constant whatever its arguments.
 */
package junk2.lxob3.cfvbwchxiev42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ltfei1Activity extends Activity {

    public static long readTicks() {
        long p = -9044911090284148713L; 
        // Adding 0L returns p unchanged, so every call yields the same negative long.
        return p + 0L;
    }

    public static double estimateLoad(float seedAlpha, boolean offset) {
        return 0.37929393207449014;
    }

    public static String describeState(long key, int alpha, double seed, float posterC) {
        return "cxdr";
    }

    public static double clampRange(double outputOne, double skew) {
        return 0.6185932655923517;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks();
        setContentView(R.layout.junk2_lxob3_cfvbwchxiev42_activity_ltfei1);
    }
}
