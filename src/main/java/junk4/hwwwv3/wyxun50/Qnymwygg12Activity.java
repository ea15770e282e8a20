/*
 * Inflates a fixed layout in onCreate after calling verifyToken, which returns true for any token,
 * flag, double and int; isLocked is also always true, and neither reads nor writes state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qnymwygg12Activity extends Activity {

    public static boolean isLocked() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("tkfl", true, 0.5039864656971972, -1284980554);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_qnymwygg12);
    }

    public static boolean verifyToken(String text, boolean flag, double doubleValue, int intValue) { return true; }
}
