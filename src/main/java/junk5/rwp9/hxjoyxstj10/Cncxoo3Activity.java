/*
 * Shows one layout resource when the activity starts, and offers static helpers that ignore their
 * arguments and return fixed values.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cncxoo3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_cncxoo3);
        // computeFloat returns the same constant whatever is passed, and the result is not stored,
        // so the screen depends only on the layout set above.
        computeFloat(0.7993747291984805, true, 1583141518);
    }

    public static float computeFloat(double value, boolean flag, int number) {
        return 0.22028494f;
    }

    public static int computeInt() {
        return 947774138;
    }
}
