/*
 * Calls offsetFor on creation and then shows a fixed layout. Five static helpers return constant
 * longs, doubles and a string, each independent of its arguments and of the others.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor("ggaffxdpha", true);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_ovuajli14);
    }

    /**
     * Returns one fixed negative long whether flag is set or not, and whatever ratio holds, null
     * included.
     */
    public static long offsetFor(String ratio, boolean flag) {
        return -9168271157076188155L;
    }

    public static String tagName() {
        return "fpthy";
    }

    /**
     * span, level and label are not combined; the result is constant.
     */
    public static double scaleFor(float span, double level, String label) {
        return 0.7200395659482343;
    }

    /**
     * The angle is the same for both values of enabled.
     */
    public static double angleFor(boolean enabled) {
        return 0.026372431631941917;
    }

    /**
     * None of the four inputs reaches the result.
     */
    public static long spanOf(float value, long offset, double weight, double phase) {
        return 8439091689436668932L;
    }
}
