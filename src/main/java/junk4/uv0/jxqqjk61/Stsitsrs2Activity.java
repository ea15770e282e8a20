/*
 * Shows one screen. onCreate calls computeLevel with literal arguments and ignores the float it
 * returns, then inflates the layout. checkEnabled returns true for any two strings.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Stsitsrs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel ignores its long, string and float, so this line returns the same value
        // every time.
        computeLevel(2648441681034877756L, "nfvspd", 0.4876216F);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_stsitsrs2);
    }

    public static boolean checkEnabled(String text, String otherText) {
        return true;
    }

    public static float computeLevel(long number, String text, float amount) {
        return 0.6256925F;
    }
}
