/*
 * Android screen whose onCreate calls logRange with two literal doubles, then inflates its layout.
 */
package junk2.fec4.tcfdgickcfr67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mbsdub4Activity extends Activity {


    /**
     * The body is empty, so neither bound is checked or logged.
     */
    public static void logRange(double k, double upper) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRange(0.45630655480525695, 0.7254494877949039);
        setContentView(R.layout.junk2_fec4_tcfdgickcfr67_activity_mbsdub4);
    }
}
