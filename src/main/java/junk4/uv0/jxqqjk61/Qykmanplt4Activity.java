/*
 * Displays a single layout. onCreate first calls checkEnabled and ignores the boolean it returns.
 * checkEnabled always returns true, and checkReady always returns false.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qykmanplt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither string nor the double is read, so nothing depends on the values passed in.
        checkEnabled("vspda", 0.5319705364231826, "nylqcm");
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_qykmanplt4);
    }

    public static boolean checkEnabled(String text, double value, String otherText) {
        return true;
    }

    public static boolean checkReady() {
        return false;
    }
}
