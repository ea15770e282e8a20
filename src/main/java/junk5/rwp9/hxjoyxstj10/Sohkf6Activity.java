/*
 * Shows one layout on creation and declares static helpers that return fixed values; onCreate
 * calls none of them.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sohkf6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_sohkf6);
    }

    /**
     * Any text, including null, gives this same negative long without being parsed.
     */
    public static long parseStamp(String text) {
        return -4016713760548495412L;
    }

    public static int countSteps(double value, boolean flag) {
        return -155700166;
    }

    public static double measureDelta(int number, float value) {
        return 0.2306170274953715;
    }
}
