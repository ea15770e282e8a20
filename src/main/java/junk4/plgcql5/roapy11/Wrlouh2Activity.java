/*
 * Displays a single layout. Before inflating it, onCreate calls computeRatio with two literal
 * strings and discards the double it returns.
 */
package junk4.plgcql5.roapy11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wrlouh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The strings are never read, because computeRatio returns a fixed double whatever they
        // contain.
        computeRatio("ofrnkeickx", "yjnvr");
        setContentView(R.layout.junk4_plgcql5_roapy11_activity_wrlouh2);
    }

    public static void applyChange(int count) {
    }

    public static double computeRatio(String text, String otherText) {
        return 0.33369599997134003;
    }
}
