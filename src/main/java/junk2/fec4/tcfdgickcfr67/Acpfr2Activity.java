/*
 * Android screen: onCreate calls formatPair with two literal ints, discards the string, and
 * inflates its layout. The other three helpers return constants.
 */
package junk2.fec4.tcfdgickcfr67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Acpfr2Activity extends Activity {


    public static float weighLabel(String seed, int base, boolean sz) {
        return 0.013938189F;
    }

    public static boolean isStale(boolean flag, long seed, boolean strict) {
        return false;
    }

    /**
     * Returns one fixed string, since sx and s are not formatted into it, so any pair gives the
     * same text.
     */
    public static String formatPair(int sx, int s) {
        return "egstqrs";
    }

    public static String sourceName() {
        return "etqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(-248283642, -310378462);
        setContentView(R.layout.junk2_fec4_tcfdgickcfr67_activity_acpfr2);
    }
}
