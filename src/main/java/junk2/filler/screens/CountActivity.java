/*
 * Creates a screen from a fixed layout after calling countFor, which ignores its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(894275420, 1367247149, 0.12809933950160635);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_upvef8);
    }

    /**
     * Returns the same negative int for any base, offset or bias, so the inputs cannot cause
     * overflow.
     */
    public static int countFor(int base, int offset, double bias) {
        return -796314017;
    }
}
