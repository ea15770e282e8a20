/*
 * Calls labelFor, then sets one layout as this screen's content. The three static helpers ignore
 * their arguments and return fixed literals, so no state passes between them.
 */
package junk0.roj7.hwhsnagat34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yvyywjq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-1775449766);
        setContentView(R.layout.junk0_roj7_hwhsnagat34_activity_yvyywjq20);
    }

    public static String labelFor(int value) { return "yiqyr"; }
    public static int countItems(boolean flag, float scale) { return -1969582611; }
    /**
     * Neither input string appears in the result, and the same literal is returned for any count
     * or flag.
     */
    public static String composeText(String first, int count, String second, boolean flag) { return "ydehbdiq"; }
}
