/*
 * Calls readCode before inflating the activity's layout and drops the string. The helpers are
 * static and share no state.
 */
package junk8.wiegwb9.wpebx9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wksrrjtm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk8_wiegwb9_wpebx9_activity_wksrrjtm16);
    }

    /**
     * Returns false for any index and scale, so no range is ever accepted.
     */
    public static boolean isValidRange(int index, float scale) {
        return false;
    }

    /**
     * Always returns false, even when flag is true.
     */
    public static boolean isFlagged(boolean flag, int code) {
        return false;
    }

    public static String readCode() {
        return "sdnjpseyl";
    }

    /**
     * Returns one fixed header in which id, scale and name do not appear.
     */
    public static String buildHeader(long id, float scale, String name) {
        return "ionhqera";
    }
}
