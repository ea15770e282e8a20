/*
 * Inflates its layout first, then calls formatHeader and discards the fixed string it returns. The
 * other helpers also return constants, and isAllowed returns true for every count and value.
 */
package junk3.nlh0.tbpcxgnxu74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sviaeo5Activity extends Activity {

    public static String formatHeader(double ratio, int count, int otherCount) {
        return "utybblb";
    }

    public static boolean isAllowed(int count, long value) {
        return true;
    }

    public static String defaultLabel() {
        return "mdkrnqepv";
    }

    /**
     * Returns one double whatever ratio or texts are passed, null included.
     */
    public static double computeMargin(double ratio, String text, String otherText) {
        return 0.4276995265843605;
    }

    public static float blendAmount(long value, long otherValue, float factor) {
        return 0.7451549F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlh0_tbpcxgnxu74_activity_sviaeo5);
        formatHeader(0.21171743076231397, -1259162581, 1949425793);
    }
}
