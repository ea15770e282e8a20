/*
 * Computes a constant delay on creation and then shows a fixed layout, with an extra reset helper
 * that performs no work.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFor(0.9687361F, -1419124370);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_ygkbbglpe22);
    }

    /**
     * Neither rate nor total is read, so the result is the same long for any input, including the
     * negative total passed from onCreate.
     */
    public static long delayFor(float rate, int total) {
        return 5493980090043959028L;
    }

    /**
     * Does nothing; the class holds no fields, so there is no state to reset.
     */
    public static void resetState() {
    }
}
