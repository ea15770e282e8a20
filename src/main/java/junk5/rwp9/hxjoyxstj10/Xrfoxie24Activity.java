/*
 * Calls isRunning, which returns true for every input, then sets its layout; deriveStamp returns a
 * fixed long regardless of its arguments.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xrfoxie24Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so the layout is set unconditionally.
        isRunning(false, 1577851526, false);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_xrfoxie24);
    }

    public static long deriveStamp(boolean flag, float value) {
        return -4271716342041112662L;
    }

    public static boolean isRunning(boolean first, int number, boolean second) {
        return true;
    }
}
