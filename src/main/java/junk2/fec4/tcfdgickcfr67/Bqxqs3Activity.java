/*
 * Android screen whose onCreate calls applyBias and then inflates its layout. warmUp is not called
 * here.
 */
package junk2.fec4.tcfdgickcfr67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bqxqs3Activity extends Activity {


    /**
     * The body is empty, so the bias passed in changes nothing.
     */
    public static void applyBias(boolean sy, double sz) {

    }

    public static void warmUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(true, 0.9034826209742383);
        setContentView(R.layout.junk2_fec4_tcfdgickcfr67_activity_bqxqs3);
    }
}
