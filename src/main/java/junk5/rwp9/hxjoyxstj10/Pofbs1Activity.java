/*
 * Displays one layout on creation; isActive always returns true, and deriveStamp and measureGain
 * return fixed values whatever arguments arrive.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pofbs1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_pofbs1);
    }

    public static boolean isActive() {
        return true;
    }

    public static long deriveStamp(int number, long amount, boolean flag) {
        return -4749864911486823434L;
    }

    /**
     * The text may be null and the floats any value, including NaN; the result stays the same.
     */
    public static float measureGain(int number, float first, String text, float second) {
        return 0.3831979f;
    }
}
