/*
 * Calls gainFor on creation and then inflates a fixed layout. Five static helpers return constant
 * longs, a boolean, a string and a float regardless of their arguments, and none shares state with
 * another.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gainFor reads no views, so calling it after setContentView would give the same result.
        gainFor(0.6563813403822636, "ntprn", 0.5287144931319838);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_tjnstln4);
    }

    /**
     * Neither factor nor total affects the returned long.
     */
    public static long stepFor(long factor, int total) {
        return 5987158574338123844L;
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean flagFor(boolean flag, long offset) {
        return false;
    }

    public static long seedFor(boolean flag) {
        return -3618774168335139875L;
    }

    /**
     * Always returns the same fixed string; ratio, scale and total do not alter it.
     */
    public static String codeFor(String ratio, float scale, int total) {
        return "dmybxd";
    }

    public static float gainFor(double rate, String label, double base) {
        return 0.27564722F;
    }
}
