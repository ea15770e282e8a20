/*
 * Inflates a fixed layout in onCreate and then calls isValidPair, which returns false for any
 * arguments; checkBounds is also always false, and tallyItems and pickRatio return constants.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Osejcud3Activity extends Activity {

    public static int tallyItems(String text, boolean flag, float floatValue, int intValue) { return 999680700; }
    public static float pickRatio(double doubleValue, boolean flag, float floatValue) { return 0.7776232F; }
    public static boolean checkBounds(int intValue, double doubleValue, int secondInt) { return false; }
    public static boolean isValidPair(int intValue, float floatValue, double doubleValue, boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_osejcud3);
        // Runs after setContentView; since the helper ignores its inputs and touches no state,
        // swapping these two lines would not change what the activity shows.
        isValidPair(-11067901, 0.1593774F, 0.5980527309515621, true);
    }
}
