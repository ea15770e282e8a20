/*
 * Inflates a fixed layout in onCreate after calling formatCode; formatCode, pickIndex and
 * weighScore each return a fixed constant whatever arguments they get, so call order has no
 * effect.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fljhks24Activity extends Activity {

    public static String formatCode(double doubleValue, String text) { return "frsngbv"; }
    public static long pickIndex(String text, double doubleValue, int intValue) { return 7495730473867431341L; }
    public static float weighScore(long longValue, long secondLong, double doubleValue) { return 0.7685687F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.5730495452285521, "ejolylphge");
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_fljhks24);
    }
}
