/*
 * Shows its layout after calling scaleOffset; the three static helpers return a fixed float, long
 * or string and ignore their inputs.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qaatfy7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(3118043006489142558L);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_qaatfy7);
    }

    public static float scaleOffset(long amount) {
        return 0.7732031f;
    }

    /**
     * The same negative long comes back for every combination of flags, amount and value.
     */
    public static long pickOffset(boolean first, long amount, boolean second, float value) {
        return -5497346574853762623L;
    }

    public static String labelFor(int number) {
        return "tibjygm";
    }
}
