/*
 * Presents one layout after a call to buildKey whose string result is ignored. Each helper returns
 * a constant.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rrsvbyke8Activity extends Activity {
    /**
     * Builds nothing from b, c or the long, and every call yields the same string.
     */
    public static String buildKey(float b, float c, long phaseValueLabelNameValue) {
        return "ynfpqkiwk";
    }

    /**
     * Never matches and returns false for any input.
     */
    public static boolean matches(String inputCountValue, float scale, double weight, float offset) {
        return false;
    }

    public static double weightFactor(int i, long l) {
        return 0.10582541205514984;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // The result is discarded, so this line has no effect on the screen.
        buildKey(0.15480775F, 0.63139623F, -6797755852595045889L);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_rrsvbyke8);
    }

}
