/*
 * Inflates one layout in onCreate; its two static helpers return fixed values and ignore what they
 * are passed.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iudtgv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String localOne=formatLabel("llbtw", true);
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_iudtgv1);
    }

    /**
     * Returns the same literal for any text, including null, and for either flag value.
     */
    public static String formatLabel(String text, boolean flag) {
        return "wxsdq";
    }

    public static double readDoubleD(float floatValue, String text, double doubleValue, float otherFloatValue) {
        return 0.5864093675285628;
    }
}
