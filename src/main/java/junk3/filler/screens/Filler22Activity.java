package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler22Activity extends Activity {
    /**
     * Empty body; low and high are not checked against each other.
     */
    public static void trimRange(int low, int high) {}

    /**
     * Always false.
     */
    public static boolean validateInput(float scale, boolean flag, boolean second, String tag) { return false; }

    public static void flushBuffer() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_linvcm22);
    }
}
