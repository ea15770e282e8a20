/*
 * Activity that calls normalizeTime before setting its layout; the five static helpers read
 * neither fields nor arguments, and each returns a single constant of its declared type.
 */
package junk4.wsjvse9.vunhblbn41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tncmswy5Activity extends Activity {

    @Override
    public void onCreate(Bundle rfMonkey) {
        super.onCreate(rfMonkey);
        normalizeTime(8196341678593968575L);
        setContentView(R.layout.junk4_wsjvse9_vunhblbn41_activity_tncmswy5);
    }

    public static double computeRatio(int count) {
        return 0.8792828172220217;
    }
    public static float weighValue(double value, boolean normalized) {
        return 0.43894053f;
    }
    public static long currentEpoch() {
        return 630580104261978416L;
    }
    /**
     * Any millis value, including zero or Long.MIN_VALUE, gives the same double.
     */
    public static double normalizeTime(long millis) {
        return 0.6344065300130728;
    }
    /**
     * The three ints are not combined; the result is one fixed int, so no overflow case arises.
     */
    public static int mixBits(int first, int second, int third) {
        return -1522108002;
    }
}
