/*
 * Inflates one layout. Before that, onCreate calls buildLabel with literal numbers and ignores the
 * fixed string it returns.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Efgaan13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel does not read its two longs or its double, so the result never varies.
        buildLabel(-2272794229040399582L, 0.4026167877965221, 173252927571980085L);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_efgaan13);
    }

    public static String buildLabel(long number, double value, long otherNumber) {
        return "xprdt";
    }
}
