/*
 * Reads a fixed double through readOffset and then inflates this screen's layout. formatRate
 * likewise returns one literal for any value.
 */
package junk0.tyge6.mbluaawumb81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ewgmn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk0_tyge6_mbluaawumb81_activity_ewgmn3);
    }

    /**
     * NaN and infinite inputs give the same string as any other value.
     */
    public static String formatRate(double value) { return "gyjtxasshg"; }
    public static double readOffset() { return 0.6835572515024015d; }
}
