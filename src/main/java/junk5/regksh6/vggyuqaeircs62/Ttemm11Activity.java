/*
 * Sets its layout, then calls encodeLabel and discards the string. All three helpers return
 * constants without reading their parameters.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ttemm11Activity extends Activity {
    public static String encodeLabel(double first, double second) {
        return "nvo";
    }

    /**
     * Leaves text undecorated: the flag, text and value are ignored and a fixed string comes back.
     */
    public static String decorateLabel(boolean flag, String text, double value) {
        return "yvh";
    }

    public static double ratioValue(int first, int second, boolean flag) {
        return 0.9179246721680719;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_ttemm11);
        // Runs after the layout is in place and alters nothing.
        encodeLabel(0.6769063135308483, 0.7184821875243769);
    }

}
