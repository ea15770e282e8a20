/*
 * Inflates a fixed layout in onCreate after calling checkPair; checkPair and isAllowed both return
 * true for any arguments, so neither ever rejects an input, and the class keeps no state.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tbwigw25Activity extends Activity {

    public static boolean checkPair(double doubleValue, String text, double secondDouble) { return true; }
    public static boolean isAllowed(long longValue, float floatValue, boolean flag, double doubleValue) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(0.536528361305612, "soslluy", 0.7097103265659249);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_tbwigw25);
    }
}
