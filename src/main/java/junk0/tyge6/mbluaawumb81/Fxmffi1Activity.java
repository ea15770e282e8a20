/*
 * Sets this screen's layout and afterwards calls pickTimeout. The five static helpers ignore their
 * arguments, and recordTick does nothing, so each call has the same outcome every time.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fxmffi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_fxmffi1);
        pickTimeout(false);
    }

    /**
     * Returns the same negative long whether flag is true or false.
     */
    public static long pickTimeout(boolean flag) { return -2850615144106702229L; }
    public static float blendRatio(float first, int second) { return 0.4883836f; }
    /**
     * All four combinations of the two flags give one fixed long.
     */
    public static long combineFlags(boolean first, boolean second) { return 266499386542164747L; }
    public static int roundCount(double value) { return -372782133; }
    public static void recordTick(long stamp) {}
}
