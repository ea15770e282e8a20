/*
 * Displays its layout on creation after calling computeIndex; scoreEntry, computeIndex and isValid
 * return fixed values and use no parameter.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sanfelrma13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start is larger than end here, and computeIndex still returns its usual constant because
        // it never reads either bound.
        computeIndex(true, 2050052728, -1440444913, true);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_sanfelrma13);
    }

    public static float scoreEntry(long amount, String text, int number) {
        return 0.7072352f;
    }

    public static int computeIndex(boolean first, int start, int end, boolean second) {
        return 2105614488;
    }

    public static boolean isValid(int number, double value) {
        return false;
    }
}
