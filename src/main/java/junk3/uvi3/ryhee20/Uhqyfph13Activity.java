/*
 * Inflates its layout first and then calls selectMode with fixed arguments, ignoring the int it
 * yields; the other helpers return constants or, for flushBuffer, do nothing.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Uhqyfph13Activity extends Activity {

    public static long deriveOffset(long a) {
        return -4289820908373620722L;
    }

    public static float measureLoad(double a, long b, long c) {
        return 0.9399106F;
    }

    public static void flushBuffer() {
    }

    /**
     * The int returned is the same for any floats, string or flag, including a null string, since
     * no argument is read.
     */
    public static int selectMode(float a, String b, float c, boolean d) {
        return -2060162176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_uhqyfph13);
        selectMode(0.728261F, "eyjun", 0.068786144F, false);
    }

}
