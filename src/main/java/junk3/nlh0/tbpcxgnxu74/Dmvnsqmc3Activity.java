/*
 * Calls scoreDiff with two long values, drops the fixed float it returns, then inflates the
 * layout. The remaining helpers return constants or, for resetState, do nothing, so no state is
 * held.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dmvnsqmc3Activity extends Activity {
    public static long readSerial() {
        return 4024553728925941469L;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void resetState() {
    }

    public static float scoreDiff(long value, long otherValue) {
        return 0.1481806F;
    }

    public static long deriveOffset(long value, float factor) {
        return 5775451774798367616L;
    }

    public static long buildHandle(boolean flag, String text) {
        return -8321597501981773724L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDiff(1687717514106653333L, -6579508026024242695L);
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_dmvnsqmc3);
    }
}
