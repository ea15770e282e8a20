/*
 * Inflates a fixed layout in onCreate after calling readLabel, which returns a constant string;
 * expandSeed returns one long for every seed, and compareKeys is always false, even for equal
 * keys.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pkptkpwcd16Activity extends Activity {

    public static long expandSeed(long longValue) { return 8912655494622835841L; }
    public static boolean compareKeys(int intValue, int secondInt, long longValue, long secondLong) { return false; }
    public static String readLabel() { return "afyo"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_pkptkpwcd16);
    }
}
