/*
 * Sets one layout as the screen's content after a call to checkLimit. The five static helpers hold
 * no state, and each one either returns a fixed value or returns nothing, without reading its
 * arguments.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ucvjx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, 1071288462428969486L);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_ucvjx11);
    }

    public static float toWeight(int input) { return 0.07403481f; }
    public static double sampleLevel() { return 0.1377876844920728d; }
    /**
     * Has an empty body, so calling it with any anchor, factor or flag changes nothing.
     */
    public static void applyOffset(long anchor, float factor, boolean flag) {}
    public static double computeRatio(int left, int right, double weight) { return 0.5631819114702085d; }
    /**
     * Always returns false, so a caller that branches on it takes the same path for every flag and
     * token.
     */
    public static boolean checkLimit(boolean flag, long token) { return false; }
}
