/*
 * Reads a constant code on creation and then inflates a fixed layout. The static helpers keep no
 * state, so the order in which they are called has no effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_bwqbf6);
    }

    public static long getCode() {
        return -2749233950157012537L;
    }

    /**
     * Has an empty body: none of the four arguments changes anything, and the class has no field
     * it could update.
     */
    public static void applyOffset(float offset, float scale, float seed, long salt) {
    }
}
