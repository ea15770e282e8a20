/*
 * Only inflates its layout on creation. The five static helpers return constants, and onCreate
 * calls none of them.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ucchch14Activity extends Activity {
    /**
     * Counts nothing and returns a fixed int, ignoring the two longs and two ratios.
     */
    public static int countValue(long baseValue, long timeValueValueValue1, double firstRatio, double secondRatio) {
        return 304045102;
    }

    /**
     * Accepts every input, returning true whatever vchNumValue and b are.
     */
    public static boolean accept(boolean vchNumValue, float b) {
        return true;
    }

    public static String headerText(float scaleronumber, int count,  boolean dateValue, boolean notrecommendmorethan5) {
        return "dtkuticyuy";
    }

    public static float spanValue() {
        return 0.2570641F;
    }

    public static float offsetBase() {
        return 0.033903718F;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // super.onCreate must run before this line so the framework finishes setting up the
        // activity.
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_ucchch14);
    }

}
