/*
 * Calls readDoubleE before setting its layout; readDoubleE returns a fixed double for any float
 * and text.
 */
package junk0.cqb6.ovisf97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nnyrj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double localOne=readDoubleE(0.11090332f, "yrhjqjgt");
        setContentView(R.layout.junk0_cqb6_ovisf97_activity_nnyrj9);
    }

    /**
     * The text is never dereferenced, so null is accepted.
     */
    public static double readDoubleE(float floatValue, String text) {
        return 0.8183207360397886;
    }
}
