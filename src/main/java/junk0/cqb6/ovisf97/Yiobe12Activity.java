/*
 * Calls readFloatM, which takes no input and returns 0.9562475f, then inflates its layout;
 * formatStatus returns a fixed string for any arguments.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yiobe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float localOne=readFloatM();
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_yiobe12);
    }

    /**
     * The double and long do not affect the result.
     */
    public static String formatStatus(double doubleValue, long longValue) {
        return "qbgrxriy";
    }

    public static float readFloatM() {
        return 0.9562475f;
    }
}
