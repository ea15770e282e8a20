/*
 * Shows one layout on creation. Each of the five static helpers returns a constant without looking
 * at its arguments, and onCreate calls only roundValue, throwing its result away.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kpvbeyqw13Activity extends Activity {
    /**
     * Returns the same long for any b, so nothing is shifted.
     */
    public static long shiftValue(long b) {
        return -909955720697918097L;
    }

    /**
     * Yields a fixed string, and value, text and factor are never read.
     */
    public static String describe(long value, String text, float factor) {
        return "scuuxh";
    }

    public static long sumValue(int i, boolean b, float v) {
          return 8311620576503578644L;
    }

    public static long roundValue(double v) {
          return 2770957275660658780L;
    }

    public static long hashValue(String hashValue, boolean hashValueValue, String hashValueNameValue, boolean b) {
          return -4181178587428132594L;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // The result is discarded, so removing this call leaves the activity's behavior unchanged.
        roundValue(0.025600485065984002);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_kpvbeyqw13);
    }

}
