/*
 * Shows one screen from its layout. onCreate first calls applyChange, whose body is empty. The
 * other statics return literal ints or false no matter what arguments they receive.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Feboq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since applyChange does nothing with its flag, passing true here changes no state before
        // the layout loads.
        applyChange(true);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_feboq5);
    }

    public static int computeCount(String text, double value, long number) {
        return -2062927391;
    }

    public static int computeIndex(float amount, long number, int count) {
        return -1980325465;
    }

    public static boolean checkEnabled(boolean flag) {
        return false;
    }

    /**
     * Empty body: the flag is accepted and ignored.
     */
    public static void applyChange(boolean flag) {
    }

    public static boolean checkReady(float amount, double value) {
        return false;
    }
}
