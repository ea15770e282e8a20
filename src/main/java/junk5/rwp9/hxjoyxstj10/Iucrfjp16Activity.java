/*
 * Displays one layout at startup and declares static helpers that return constants; logMessage has
 * an empty body, so calling it with any text, even null, does nothing.
 */
package junk5.rwp9.hxjoyxstj10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iucrfjp16Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwp9_hxjoyxstj10_activity_iucrfjp16);
    }

    public static boolean isExpired(long amount) {
        return false;
    }

    public static String readLabel() {
        return "wilth";
    }

    public static void logMessage(String text) {
    }

    /**
     * Returns the same count whatever text is given, null included.
     */
    public static int countItems(String text) {
        return 2024395947;
    }

    public static int indexOfItem(String text, boolean flag) {
        return -2093635675;
    }
}
