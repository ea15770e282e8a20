/*
 * Calls buildKey with fixed arguments and drops its result before inflating its layout. Every
 * helper returns a constant, so isInRange is false for every input.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tkxko0Activity extends Activity {
    public static long buildKey(double ratio, boolean flag, String text) {
        return 7129512227946934311L;
    }

    public static int roundCount(float factor) {
        return -614562062;
    }

    /**
     * Gives the same long on each call, no matter when it is called.
     */
    public static long readTimestamp() {
        return -8096955395302369441L;
    }

    /**
     * A null text or a negative count still yields the same int.
     */
    public static int indexFor(long value, int count, String text) {
        return 1608384870;
    }

    public static boolean isInRange(int count, int otherCount, float factor, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.24470344903895558, false, "icougq");
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_tkxko0);
    }
}
